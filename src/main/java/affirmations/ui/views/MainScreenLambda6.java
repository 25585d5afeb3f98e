/*
 * Same button content as MainScreenLambda5, except that the text is the fixed "Info" and the flag
 * passed to w0_2.b is 390 instead of 384.
 */
package affirmations.ui.views;

import kotlin.Unit;

import Q.w0_2;

import T.o_2;

import X5.q_2;

import Y5.t_2;

import app.theme.ColorPalette;

import y.E_2;

final class MainScreenLambda6 implements q_2 {
    public static final MainScreenLambda6 INSTANCE = new MainScreenLambda6();

    MainScreenLambda6() {
    }

    public void Content(E_2 buttonScope, T.l_2 composer, int changed) {
        t_2.f(buttonScope, "$this$Button");
        // Changed = 18 gives 18 & 17 = 16, so composer.E() decides whether composer.f() replaces
        // the body.
        if ((changed & 17) == 16 && composer.E()) {
            composer.f();
        } else {
            if (o_2.H()) {
                o_2.P(-1856851531, changed, -1,
                        "com.example.affirmations.ui.views.ComposableSingletons$MainScreenKt.lambda-6.<anonymous> (MainScreen.kt:595)");
            }
            // Unlike MainScreenLambda5, the label is a fixed literal and is not fetched through
            // K0.g_2.a.
            String text = "Info";
            long textColor = ColorPalette.getButtonTextColor();
            w0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // A scope that is not an E_2 throws ClassCastException before Content runs.
        Content((E_2) scope, (T.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
