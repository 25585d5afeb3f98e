/*
 * Wraps caller content in a theme: a colour scheme is chosen and handed to T_2.a, together with
 * AppTypography's shared typography. The colour schemes and the corner-shape sets are built once
 * at class load from ColorPalette values. AffirmationsTheme merges the caller's change flags with
 * a default-argument mask, then either skips through f() or applies defaults, picks a scheme and
 * emits the content. Before returning, it registers a lambda through R() that calls renderTheme,
 * which re-enters AffirmationsTheme with the captured arguments.
 */
package app.theme;

import E.g_2;

import kotlin.Unit;

import Q.D_2;
import Q.T_2;
import Q.q0_2;
import Q.w_2;
import Q.x_2;

import T.N0_2;
import T.Z0_2;
import T.l_2;
import T.o_2;

import X5.p_2;

import Y5.t_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.h_2;

import n0.p0_2;
import n0.r0_2;

public abstract class AppTheme {
    private static final w_2 lightColorScheme;
    private static final w_2 darkColorScheme;
    private static final q0_2 shapesDefault;
    private static final q0_2 shapesPaddedStart;
    private static final q0_2 shapesPaddedTop;
    private static final q0_2 shapesPaddedEnd;
    private static final q0_2 shapesPaddedBottom;

    /**
     * Target of the lambda registered at the end of AffirmationsTheme. It forwards the captured
     * arguments, passing the original changed value with bit 0 set through N0_2.a, and returns
     * Unit to match the lambda's return.
     */
    private static final Unit renderTheme(
            final boolean darkTheme,
            final boolean dynamicColor,
            final p_2 content,
            final int changed,
            final int defaults,
            final l_2 composer,
            final int ignoredChanged) {
        AppTheme.AffirmationsTheme(darkTheme, dynamicColor, content, composer, N0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AffirmationsTheme(
            boolean useDarkTheme,
            boolean dynamicColors,
            final p_2 content,
            final l_2 composer,
            final int changed,
            final int defaultsBits) {
        t_2.f(content, "content");

        // The same key 1621163975 is passed to o_2.P further down.
        l_2 startRestartGroup = composer.y(1621163975);

        // Merge the caller's change flags with the default-argument mask
        int defaultChanged = changed;
        // Example: defaultsBits 1 with changed 0 adds 6 here; defaultsBits 0 with changed 0 adds 4
        // or 2, depending on d(useDarkTheme).
        int defaultDarkTheme = defaultsBits & 1;
        if (defaultDarkTheme != 0) {
            defaultChanged |= 6;
        } else if ((defaultChanged & 6) == 0) {
            defaultChanged |= startRestartGroup.d(useDarkTheme) ? 4 : 2;
        }

        // Same pattern for dynamicColors, four bits higher: mask 0x30, forced to 0x30 when
        // defaulted, otherwise 32 or 16 from d(dynamicColors).
        int defaultDynamicColors = defaultsBits & 2;
        if (defaultDynamicColors != 0) {
            defaultChanged |= 0x30;
        } else if ((defaultChanged & 0x30) == 0) {
            defaultChanged |=
                    startRestartGroup.d(dynamicColors) ? 32 : 16;
        }

        if ((defaultsBits & 4) != 0) {
            defaultChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            defaultChanged |= startRestartGroup.o(content) ? 256 : 128;
        }

        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. So this needs bit 0 clear and the 2, 16
        // and 128 outcomes for all three parameters, before E() is asked. Defaulted values 6, 0x30
        // and 0x180 also leave exactly those bits.
        if ((defaultChanged & 0x93) == 146 && startRestartGroup.E()) {
            startRestartGroup.f();
        } else {
            // Defaults are applied only on this path: a set defaultsBits bit makes useDarkTheme
            // false and dynamicColors true.
            if (defaultDarkTheme != 0) {
                useDarkTheme = false;
            }

            if (defaultDynamicColors != 0) {
                dynamicColors = true;
            }

            // P here and O below are both guarded by H(), so they must stay under the same test.
            if (o_2.H()) {
                o_2.P(
                        1621163975,
                        defaultChanged,
                        -1,
                        "com.example.affirmations.ui.theme.AffirmationsTheme (Theme.kt:43)");
            }

            // Closed by A() once the scheme is chosen, so every branch of the selection must fall
            // through to that A().
            startRestartGroup.O(-1957631742);

            w_2 colorScheme;

            // Dynamic colours are only available from API level 31
            if (dynamicColors
                    && Build.VERSION.SDK_INT >= 31) {
                // The context is read through C() with the local-context key and is passed to
                // D_2.b when useDarkTheme is true, or to D_2.e otherwise.
                final Context context = (Context)
                        startRestartGroup.C(AndroidCompositionLocals_androidKt.getLocalContext());

                colorScheme = useDarkTheme ? D_2.b(context) : D_2.e(context);
            } else {
                // A true useDarkTheme selects lightColorScheme and false selects darkColorScheme,
                // so the default (false) yields darkColorScheme.
                colorScheme = useDarkTheme ? lightColorScheme : darkColorScheme;
            }

            startRestartGroup.A();
            // (defaultChanged << 3) & 0x1c00 moves content's bits from 0x180 up three places, so
            // 0x100 becomes 0x800; 0x180 is always ORed in.
            T_2.a(
                    colorScheme,
                    null,
                    AppTypography.getAppTypography(),
                    content,
                    startRestartGroup,
                    ((defaultChanged << 3) & 0x1c00) | 0x180,
                    2);
            if (o_2.H()) {
                o_2.O();
            }
        }

        // The lambda can only capture effectively final locals, and useDarkTheme and dynamicColors
        // may have been reassigned above.
        final boolean finalDarkTheme = useDarkTheme;
        final boolean finalDynamicColors = dynamicColors;
        final Z0_2 scopeUpdater = startRestartGroup.R();

        // When R() returns null, no re-entry lambda is registered.
        if (scopeUpdater != null) {
            scopeUpdater.a(
                    (scopeComposer, scopeChanged) -> AppTheme.renderTheme(
                        finalDarkTheme,
                        finalDynamicColors,
                        content,
                        changed,
                        defaultsBits,
                        (l_2) scopeComposer,
                        (Integer) scopeChanged
                    ));
        }
    }

    /**
     * Returns the set with sizes 4, 8 and 16 built by g_2.c in the static block.
     */
    public static final q0_2 getShapes() {
        return shapesDefault;
    }

    static {
        // The secondary, surface and error getters of ColorPalette fill the first, sixth and tenth
        // positions; every other colour position gets 0L, followed by -546, 15 and null.
        lightColorScheme =
                x_2.e(
                ColorPalette.getSecondary(),
                0L,
                0L,
                0L,
                0L,
                ColorPalette.getSurface(),
                0L,
                0L,
                0L,
                ColorPalette.getError(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -546,
                15,
                null);

        p0_2.a_2 namedColors = p0_2.b;
        // Built with x_2.j from ColorPalette getters, namedColors.j() and literal values passed
        // through r0_2.d, ending with -124516, 15 and null.
        darkColorScheme =
                x_2.j(
                ColorPalette.getPrimary(),
                namedColors.j(),
                0L,
                0L,
                0L,
                ColorPalette.getTertiary(),
                namedColors.j(),
                0L,
                0L,
                ColorPalette.getOutline(),
                namedColors.j(),
                0L,
                0L,
                r0_2.d(4294966270L),
                r0_2.d(4280032031L),
                r0_2.d(4294966270L),
                r0_2.d(4294967295L),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -124516,
                15,
                null);

        // Sizes 4, 8 and 16 go in the second to fourth positions through g_2.c; the first and
        // fifth positions are null, with 17 and null after them.
        shapesDefault = new q0_2(
                null,
                g_2.c(h_2.k(4)),
                g_2.c(h_2.k(8)),
                g_2.c(h_2.k(16)),
                null,
                17,
                null);

        // The padded sets use g_2.e with sizes 16, 8 and 4, reversed from shapesDefault. In every
        // call, the set bits of the trailing number match the positions given 0F; here 6 is bits 1
        // and 2, the two middle positions.
        shapesPaddedStart = new q0_2(
                null,
                g_2.e(h_2.k(16), 0F, 0F, h_2.k(16), 6, null),
                g_2.e(h_2.k(8), 0F, 0F, h_2.k(8), 6, null),
                g_2.e(h_2.k(4), 0F, 0F, h_2.k(4), 6, null),
                null,
                17,
                null);


        // 9 is bits 0 and 3, matching 0F in the first and fourth positions. The 12 and 3 below
        // follow the same rule for the last two and the first two positions.
        shapesPaddedTop = new q0_2(
                null,
                g_2.e(0F, h_2.k(16), h_2.k(16), 0F, 9, null),
                g_2.e(0F, h_2.k(8), h_2.k(8), 0F, 9, null),
                g_2.e(0F, h_2.k(4), h_2.k(4), 0F, 9, null),
                null,
                17,
                null);

        shapesPaddedEnd = new q0_2(
                null,
                g_2.e(h_2.k(16), h_2.k(16), 0F, 0F, 12, null),
                g_2.e(h_2.k(8), h_2.k(8), 0F, 0F, 12, null),
                g_2.e(h_2.k(4), h_2.k(4), 0F, 0F, 12, null),
                null,
                17,
                null);

        shapesPaddedBottom = new q0_2(
                null,
                g_2.e(0F, 0F, h_2.k(16), h_2.k(16), 3, null),
                g_2.e(0F, 0F, h_2.k(8), h_2.k(8), 3, null),
                g_2.e(0F, 0F, h_2.k(4), h_2.k(4), 3, null),
                null,
                17,
                null);
    }
}
