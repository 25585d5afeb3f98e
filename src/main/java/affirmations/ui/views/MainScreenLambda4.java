/*
 * Fills a card with a row. The row holds an icon described by the fixed text "Exercises", then a
 * nested column whose modifier comes from E_2.b with rowScope and 1.0f. The column stacks a title
 * (size 14, title color, the weight from T0.p_2.o.a()) above a body (size 12, content color).
 * Content runs the group setup twice, first for the row and then inside it for the column, so it
 * calls composer.D() twice and composer.K() twice. The h method turns the three-argument q_2 call
 * into a typed call to Content.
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
import X5.q_2;

import Y5.t_2;

import androidx.compose.foundation.layout.j_2;

import app.theme.ColorPalette;

import b1.h_2;
import b1.w_2;

import g0.e_2;

import y.C_2;
import y.E_2;
import y.F_2;
import y.b_2;
import y.f_2;

final class MainScreenLambda4 implements q_2 {
    public static final MainScreenLambda4 INSTANCE = new MainScreenLambda4();

    MainScreenLambda4() {
    }

    public void Content(f_2 cardScope, T.l_2 composer, int changed) {
        // t_2.f gets the card scope and the label "$this$Card" before any other step runs.
        t_2.f(cardScope, "$this$Card");
        // Bits 0 and 4 are tested here. Changed = 16 or 18 gives 16, so composer.E() decides;
        // changed = 17 gives 17, and the body always runs.
        if ((changed & 17) == 16 && composer.E()) {
            composer.f();
        } else {
            if (o_2.H()) {
                o_2.P(1717956728, changed, -1,
                        "com.example.affirmations.ui.views.ComposableSingletons$MainScreenKt.lambda-4.<anonymous> (MainScreen.kt:323)");
            }
            g0.l_2.a_2 modifierCompanion = g0.l_2.a_5;
            // The row modifier comes from m_2.f on the companion and then gets h_2.k(8) through
            // j_2.i.
            g0.l_2 modifier = j_2.i(androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0f, 1, null),
                    h_2.k(8));
            // Arrangement and alignment are kept in locals because the column below uses them too,
            // through f() and k() instead of e() and i().
            b_2 arrangement = b_2.a;
            b_2.e_2 horizontalArrangement = arrangement.e();
            e_2.a_2 alignment = e_2.a;
            H_2 measurePolicy = C_2.b(horizontalArrangement, alignment.i(), composer,
                    54);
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
            if (updater.r() || !t_2.b(updater.i(), hash)) {
                updater.B(hash);
                updater.n(hash, setCompositeKeyHash);
            }
            H1_2.c(updater, paddedModifier, g_2.a_5.d());
            F_2 rowScope = F_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = N.j_2.a(L.b_2.a.a());
            long textColor = ColorPalette.getContentColor();
            // The icon's modifier applies h_2.k(24) through m_2.n and then h_2.k(6) through j_2.m.
            P_2.b(icon, "Exercises",
                    j_2.m(androidx.compose.foundation.layout.m_2.n(modifierCompanion, h_2.k(24)),
                            0.0f, 0.0f, h_2.k(6), 0.0f, 11, null),
                    textColor, composer, 3504, 0);
            // Built from rowScope and 1.0f. The column group that follows sits inside the row
            // group, before either composer.K() runs.
            g0.l_2 columnModifier = E_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null);
            H_2 columnMeasurePolicy = y.d_2.a(arrangement.f(),
                    alignment.k(), composer, 0);
            // The column repeats the row's setup with its own hash, local map, modifier and
            // updater, and none of the row's values are reused here.
            int columnHash = T.h_2.a(composer, 0);
            y_2 columnLocalMap = composer.t();
            g0.l_2 columnPaddedModifier = g0.k_2.e(composer, columnModifier);
            Function0 columnFactory = g_2.a_5.a();
            if (composer.M() == null) {
                T.h_2.c();
            }
            composer.D();
            if (composer.r()) {
                composer.P(columnFactory);
            } else {
                composer.v();
            }
            T.l_2 columnUpdater = H1_2.a(composer);
            H1_2.c(columnUpdater, columnMeasurePolicy, g_2.a_5.c());
            H1_2.c(columnUpdater, columnLocalMap, g_2.a_5.e());
            p_2 columnSetCompositeKeyHash = g_2.a_5.b();
            // Same rule as for the row: the column hash is written only if columnUpdater.r() is
            // true or the stored value differs.
            if (columnUpdater.r() || !t_2.b(columnUpdater.i(), columnHash)) {
                columnUpdater.B(columnHash);
                columnUpdater.n(columnHash, columnSetCompositeKeyHash);
            }
            H1_2.c(columnUpdater, columnPaddedModifier, g_2.a_5.d());
            y.g_2 columnScope = y.g_2.a;
            // The title is size 14 in ColorPalette's title color.
            String title = K0.g_2.a(2131886451,
                    composer, 6);
            long titleFontSize = w_2.e(14);
            w0_2.b(title, null, ColorPalette.getTitleColor(), titleFontSize, null, T0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String body = K0.g_2.a(2131886450,
                    composer, 6);
            // The body is size 12 in the content color. Where the title passes defaults, it passes
            // a1.q_2.a.b(), false and 1.
            long bodyFontSize = w_2.e(12);
            w0_2.b(body, null, ColorPalette.getContentColor(), bodyFontSize, null, null, null, 0L, null, null, 0L, a1.q_2.a.b(), false, 1, 0, null,
                    null, composer, 3456, 3120, 120818);
            // The first composer.K() balances the column's composer.D() and the second balances
            // the row's, in reverse order of opening.
            composer.K();
            composer.K();
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        Content((f_2) scope, (T.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
