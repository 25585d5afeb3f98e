/*
 * Supplies the contents of a button: one text from resource 2131886208 in ColorPalette's button
 * text color. Unlike the row lambdas it does no group setup, so there are no D() or K() calls. The
 * h method casts its three arguments and passes them to Content.
 */
package affirmations.ui.views;

import kotlin.Unit;

import K0.g_2;

import Q.w0_2;

import T.o_2;

import X5.q_2;

import Y5.t_2;

import app.theme.ColorPalette;

import y.E_2;

final class MainScreenLambda5 implements q_2 {
    public static final MainScreenLambda5 INSTANCE = new MainScreenLambda5();

    MainScreenLambda5() {
    }

    public void Content(E_2 buttonScope, T.l_2 composer, int changed) {
        // t_2.f gets the button scope and the label "$this$Button" first.
        t_2.f(buttonScope, "$this$Button");
        // Changed = 0 gives 0, which is not 16, so the text is always emitted. Changed = 16 leaves
        // the choice to composer.E().
        if ((changed & 17) == 16 && composer.E()) {
            composer.f();
        } else {
            if (o_2.H()) {
                o_2.P(-160611353, changed, -1,
                        "com.example.affirmations.ui.views.ComposableSingletons$MainScreenKt.lambda-5.<anonymous> (MainScreen.kt:512)");
            }
            String text = g_2.a(2131886208, composer, 6);
            long textColor = ColorPalette.getButtonTextColor();
            w0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Always returns Unit.INSTANCE once Content finishes.
        Content((E_2) scope, (T.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
