/*
 * Wraps NavigationViewModelPlaceholder with d_2.b under key 827463231, the same key its render
 * uses. NavigationViewModel takes this value as its initial navigation icon.
 */
package app.navigation;

import X5.p_2;

import b0.d_2;

public final class NavigationViewModelComposables {
	
	public final static NavigationViewModelComposables instance = new NavigationViewModelComposables();
	
    public static p_2 navigationViewModelLambda =
            d_2.b(827463231, false,  NavigationViewModelPlaceholder.instance);


    public final p_2 getNavigationViewModelLambda() {
        return navigationViewModelLambda;
    }
}
