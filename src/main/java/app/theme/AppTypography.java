/*
 * Builds one text style at class load and exposes it inside a single typography object, which
 * AppTheme passes to T_2.a as the theme's typography.
 */
package app.theme;

import P0.Q_2;

import Q.C0_2;

import T0.h_2;
import T0.p_2;

import b1.w_2;

public abstract class AppTypography {
    private static final C0_2 appTypography;

    public static final C0_2 getAppTypography() {
        return appTypography;
    }

    static {
        final Q_2 textStyle =
                new Q_2(
                0L, w_2.e(16), p_2.o.c(), null, null, h_2.b.a(), null, w_2.c(0.5), null, null, null, 0L, null, null, null, 0, 0, w_2.e(24), null, null, null, 0, 0, null, 16645977, null);

        // textStyle fills the tenth of fifteen style positions. 32255 has every bit from 0 to 14
        // set except bit 9, the position of that single non-null style.
        appTypography = new C0_2(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                textStyle,
                null,
                null,
                null,
                null,
                null,
                32255,
                null
        );
    }

}
