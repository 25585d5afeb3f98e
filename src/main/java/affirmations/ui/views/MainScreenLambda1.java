/*
 * Draws a row that holds one icon. Content builds a modifier and a measure policy, then calls
 * composer.D(). Through an updater it writes, in order, the measure policy, the local map, the key
 * hash and the padded modifier. It then emits the icon, tinted with ColorPalette's content color
 * and described by a resource string, and ends with composer.K(). The i method turns the
 * two-argument p_2 call into a typed call to Content.
 */
package affirmations.ui.views;

import D0.H_2;

import F0.g_2;

import kotlin.Unit;

import Q.P_2;

import T.H1_2;
import T.o_2;
import T.y_2;

import kotlin.jvm.functions.Function0;
import X5.p_2;

import Y5.t_2;

import androidx.compose.foundation.layout.j_2;

import app.theme.ColorPalette;

import b1.h_2;

import g0.e_2;

import y.C_2;
import y.F_2;
import y.b_2;

final class MainScreenLambda1 implements p_2 {
    public static final MainScreenLambda1 INSTANCE = new MainScreenLambda1();

    MainScreenLambda1() {
    }

    public void Content(T.l_2 composer, int changed) {
        // Only bits 0 and 1 of changed are tested. With changed = 6, 6 & 3 = 2, so composer.E()
        // decides whether composer.f() replaces the whole body. With changed = 3 the body always
        // runs.
        if ((changed & 3) == 2 && composer.E()) {
            composer.f();
        } else {
            // The o_2.P and o_2.O calls run only while o_2.H() holds, and they use the same key
            // that ComposableSingletonsMainScreen passes to d_2.b.
            if (o_2.H()) {
                o_2.P(-843465666, changed, -1,
                        "com.example.affirmations.ui.views.ComposableSingletons$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:228)");
            }
            g0.l_2 modifier = j_2.k(g0.l_2.a_5, h_2.k(10), 0.0f, 2,
                    null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            H_2 measurePolicy = C_2.b(b_2.a.e(), verticalAlignment, composer,
                    48);
            int hash = T.h_2.a(composer, 0);
            y_2 localMap = composer.t();
            g0.l_2 paddedModifier = g0.k_2.e(composer, modifier);
            Function0 factory = g_2.a_5.a();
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
            // The hash is stored and passed to setCompositeKeyHash only if updater.r() is true or
            // the value from updater.i() differs from it, so an unchanged hash is not written
            // again.
            if (updater.r() || !t_2.b(updater.i(), hash)) {
                updater.B(hash);
                updater.n(hash, setCompositeKeyHash);
            }
            H1_2.c(updater, paddedModifier, g_2.a_5.d());
            F_2 rowScope = F_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = N.l_2.a(L.b_2.a.a());
            long textColor = ColorPalette.getContentColor();
            P_2.b(icon, K0.g_2.a(2131886239,
                    composer,
                    6), null, textColor, composer, 3072, 4);
            // Balances the composer.D() call above. Any return placed between the two would leave
            // the pair unmatched.
            composer.K();
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        Content((T.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
