/*
 * Draws the same icon-and-label row as MainScreenLambda2, but the icon comes from N.o_2 and
 * resource 2131886186 supplies both the icon description and the label. The row setup, the updater
 * write order and the label styling are the same, so a change to one of these two classes usually
 * needs the same change in the other.
 */
package affirmations.ui.views;

import D0.H_2;

import F0.g_2;

import kotlin.Unit;

import Q.P_2;
import Q.w0_2;

import T.H1_2;
import T.o_2;
import T.y_2;

import kotlin.jvm.functions.Function0;
import X5.p_2;

import Y5.t_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.j_2;

import app.theme.ColorPalette;

import b1.h_2;

import g0.e_2;

import y.C_2;
import y.F_2;
import y.b_2;

final class MainScreenLambda3 implements p_2 {
    public static final MainScreenLambda3 INSTANCE = new MainScreenLambda3();

    MainScreenLambda3() {
    }

    public void Content(T.l_2 composer, int changed) {
        // With changed = 7, 7 & 3 = 3, which is not 2, so the body runs whatever composer.E()
        // returns.
        if ((changed & 3) == 2 && composer.E()) {
            composer.f();
        } else {
            if (o_2.H()) {
                o_2.P(-773476225, changed, -1,
                        "com.example.affirmations.ui.views.ComposableSingletons$MainScreenKt.lambda-3.<anonymous> (MainScreen.kt:290)");
            }
            g0.l_2.a_2 modifierCompanion = g0.l_2.a_5;
            g0.l_2 modifier = j_2.k(modifierCompanion, h_2.k(10), 0.0f, 2,
                    null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            H_2 measurePolicy = C_2.b(b_2.a.e(), verticalAlignment, composer,
                    48);
            // The hash is taken before composer.D() and is later compared with updater.i() to
            // decide whether it is written.
            int hash = T.h_2.a(composer, 0);
            y_2 localMap = composer.t();
            g0.l_2 paddedModifier = g0.k_2.e(composer, modifier);
            Function0 factory = g_2.a_5.a();
            // When composer.M() returns null, T.h_2.c() is called before the group starts, and the
            // rest of Content goes on afterwards.
            if (composer.M() == null) {
                T.h_2.c();
            }
            composer.D();
            if (composer.r()) {
                composer.P(factory);
            } else {
                composer.v();
            }
            T.l_2 updater = H1_2.a(composer);
            H1_2.c(updater, measurePolicy, g_2.a_5.c());
            H1_2.c(updater, localMap, g_2.a_5.e());
            p_2 setCompositeKeyHash = g_2.a_5.b();
            if (updater.r() || !t_2.b(updater.i(), hash)) {
                updater.B(hash);
                updater.n(hash, setCompositeKeyHash);
            }
            // The padded modifier is written last, after the measure policy, the local map and the
            // hash.
            H1_2.c(updater, paddedModifier, g_2.a_5.d());
            F_2 rowScope = F_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = N.o_2.a(L.b_2.a.a());
            long textColor = ColorPalette.getContentColor();
            P_2.b(icon, K0.g_2.a(2131886186,
                    composer,
                    6), null, textColor, composer, 3072, 4);
            // The same id as the icon description, fetched again, keeps the label and the
            // description identical.
            String text = K0.g_2.a(2131886186,
                    composer, 6);
            long textColor2 = ColorPalette.getContentColor();
            androidx.compose.ui.text.font.FontWeight fontWeight = T0.p_2.o.a();
            w0_2.b(text, j_2.m(c_2.c(modifierCompanion, 0, 0, 0, 0, null, 0.0f, 63, null),
                    h_2.k(5), 0.0f, 0.0f, 0.0f, 14, null), textColor2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            // Pairs with the one composer.D() call above.
            composer.K();
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The scope-free p_2 form, so only the composer and the flags are passed on.
        Content((T.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
