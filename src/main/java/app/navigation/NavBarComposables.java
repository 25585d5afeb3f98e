/*
 * Holds two values built by d_2.b: one wraps TopAppMenuIconComposable and one wraps
 * NavBarPlaceholderComposable. Each is keyed with the number its render method also uses.
 */
package app.navigation;

import X5.p_2;

import b0.d_2;

public final class NavBarComposables {
	public static final NavBarComposables instance = new NavBarComposables();
	
	
    public static p_2 topAppMenuIconLambda =
            d_2.b(-2054894564, false, TopAppMenuIconComposable.instance);
    public static p_2 navBarPlaceholderLambda =
            d_2.b(-428668807, false, NavBarPlaceholderComposable.instance);

    /**
     * The getters read the public static fields at call time, so they return whatever each field
     * currently holds.
     */
    public final p_2 getTopAppMenuIconLambda() {
        return topAppMenuIconLambda;
    }

    public final p_2 getNavBarPlaceholderLambda() {
        return navBarPlaceholderLambda;
    }
}
