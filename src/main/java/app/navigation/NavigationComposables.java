/*
 * Builds three values with d_2.b: the exit icon, the back-press toast button and the back arrow.
 * Each comes from a render singleton and the key that singleton's render method also uses.
 * BackPressToastComposable reads exitToAppIconLambda through instance.
 */
package app.navigation;

import X5.p_2;

import b0.d_2;

public final class NavigationComposables {
    public static final NavigationComposables instance = new NavigationComposables();

    public static p_2 exitToAppIconLambda =
            d_2.b(-263677243, false, ExitToAppIconComposable.instance);

    public static p_2 backPressToastLambda =
            d_2.b(1613220776, false, BackPressToastComposable.instance);

    public static p_2 arrowBackIconLambda =
            d_2.b(-1308704292, false, ArrowBackIconComposable.instance);

    public final p_2 getExitToAppIconLambda() {
        return exitToAppIconLambda;
    }

    public final p_2 getBackPressToastLambda() {
        return backPressToastLambda;
    }

    public final p_2 getArrowBackIconLambda() {
        return arrowBackIconLambda;
    }
}
