/*
 * Builds six composable values once, when the class loads. Each one comes from passing d_2.b a
 * key, false and the singleton of the matching MainScreenLambda class. Each key equals the one
 * that lambda's Content passes to o_2.P; for example, lambda1 and MainScreenLambda1 both use
 * -843465666. Getters for lambda1 through lambda5 read the static fields through INSTANCE.
 */
package affirmations.ui.views;

import X5.p_2;
import X5.q_2;

import b0.d_2;

public final class ComposableSingletonsMainScreen {
    public static final ComposableSingletonsMainScreen INSTANCE = new ComposableSingletonsMainScreen();

    public static p_2 lambda1 = d_2.b(-843465666, false, MainScreenLambda1.INSTANCE);

    public static p_2 lambda2 = d_2.b(481566024, false, MainScreenLambda2.INSTANCE);

    public static p_2 lambda3 = d_2.b(-773476225, false, MainScreenLambda3.INSTANCE);

    /**
     * lambda4 to lambda6 are q_2 values because their Content methods take a scope argument as
     * well as the composer and the flags.
     */
    public static q_2 lambda4 = d_2.b(1717956728, false, MainScreenLambda4.INSTANCE);

    public static q_2 lambda5 = d_2.b(-160611353, false, MainScreenLambda5.INSTANCE);

    public static q_2 lambda6 = d_2.b(-1856851531, false, MainScreenLambda6.INSTANCE);

    public final p_2 getLambda1() {
        return this.lambda1;
    }

    public final p_2 getLambda2() {
        return this.lambda2;
    }

    public final p_2 getLambda3() {
        return this.lambda3;
    }

    public final q_2 getLambda4() {
        return this.lambda4;
    }

    public final q_2 getLambda5() {
        return this.lambda5;
    }
}
