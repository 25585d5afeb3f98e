/*
 * Holds colour values as longs computed once at class load, plus role aliases and getters that
 * AppTheme reads when building its schemes. Raw palette fields come first, aliases copy some of
 * them, and the static block builds two seven-entry lists from p0_2.b. Each getter returns a fixed
 * field, and several return a field whose role name differs from the getter's, so go by the
 * returned field rather than the name.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import java.util.List;

import n0.p0_2;
import n0.r0_2;

public abstract class ColorPalette {

    /**
     * Static fields initialise in declaration order. Pairs 15 and 16, 23 and 25, 36 and 46, and 47
     * and 48 repeat one literal, so changing one literal leaves its twin as it was.
     */
    private static final long paletteRaw1 = r0_2.d(4284636017L);
    private static final long paletteRaw2 = r0_2.d(4291609308L);
    private static final long paletteRaw3 = r0_2.d(4284895396L);
    private static final long paletteRaw4 = r0_2.d(4291869951L);
    private static final long paletteRaw5 = r0_2.d(4290479868L);
    private static final long paletteRaw6 = r0_2.d(4284612846L);
    private static final long paletteRaw7 = r0_2.d(4281794739L);
    private static final long paletteRaw8 = r0_2.d(4278442693L);
    private static final long paletteRaw9 = r0_2.d(4278290310L);
    private static final long paletteRaw10 = r0_2.d(4286403168L);
    private static final long paletteRaw11 = r0_2.d(4293900488L);
    private static final long paletteRaw12 = r0_2.b(0);
    private static final long paletteRaw13 = r0_2.d(3607101440L);
    private static final long paletteRaw14 = r0_2.b(1094137655);
    private static final long paletteRaw15 = r0_2.d(4278190080L);
    private static final long paletteRaw16 = r0_2.d(4278190080L);
    private static final long paletteRaw17 = r0_2.d(4278327692L);
    private static final long paletteRaw18 = r0_2.d(4279047747L);
    private static final long paletteRaw19 = r0_2.d(4290355252L);
    private static final long paletteRaw20 = r0_2.d(4294956800L);
    private static final long paletteRaw21 = r0_2.d(4280453922L);
    private static final long paletteRaw22 = r0_2.d(4279453462L);
    private static final long paletteRaw23 = r0_2.d(4294967295L);
    private static final long paletteRaw24 = r0_2.d(4288848546L);
    private static final long paletteRaw25 = r0_2.d(4294967295L);
    private static final long paletteRaw26 = r0_2.d(4287268486L);
    private static final long paletteRaw27 = r0_2.d(4294944550L);
    private static final long paletteRaw28 = r0_2.d(4282557941L);
    private static final long paletteRaw29 = r0_2.d(4293673082L);
    private static final long paletteRaw30 = r0_2.d(4284922730L);
    private static final long paletteRaw31 = r0_2.d(4293874512L);
    private static final long paletteRaw32 = r0_2.d(4294962776L);
    private static final long paletteRaw33 = r0_2.d(4289415100L);
    private static final long paletteRaw34 = r0_2.d(4287458915L);
    private static final long paletteRaw35 = r0_2.d(4286091420L);
    private static final long paletteRaw36 = r0_2.d(4293718001L);
    private static final long paletteRaw37 = r0_2.d(4280391411L);
    private static final long paletteRaw38 = r0_2.d(4294951175L);
    private static final long paletteRaw39 = r0_2.d(4278238420L);
    private static final long paletteRaw40 = r0_2.d(4294961979L);
    private static final long paletteRaw41 = r0_2.d(4293467747L);
    private static final long paletteRaw42 = r0_2.d(4287349578L);
    private static final long paletteRaw43 = r0_2.d(4294940672L);
    private static final long paletteRaw44 = r0_2.d(4293394395L);
    private static final long paletteRaw45 = r0_2.d(4292802259L);
    private static final long paletteRaw46 = r0_2.d(4293718001L);
    private static final long paletteRaw47 = r0_2.d(4285887861L);
    private static final long paletteRaw48 = r0_2.d(4285887861L);

    private static final List<p0_2> lightRoleColors;

    private static final List<p0_2> darkRoleColors;

    /**
     * The aliases must stay below the fields they copy, because Java rejects a simple-name forward
     * reference to a static field in an initializer. Here primary, secondary, tertiary and outline
     * copy raw fields 3, 4, 1 and 2.
     */
    private static final long primaryRaw = paletteRaw3;
    private static final long secondaryRaw = paletteRaw4;
    private static final long tertiaryRaw = paletteRaw1;
    private static final long outlineRaw = paletteRaw2;
    private static final long errorRaw = paletteRaw10;
    private static final long onErrorRaw = paletteRaw11;
    private static final long backgroundRaw = r0_2.d(4288118790L);
    private static final long onBackgroundRaw = r0_2.d(4288848546L);
    /**
     * paletteRaw15 shares its literal with paletteRaw16, so getBlack and getButtonTextColor return
     * equal values.
     */
    public static final long getBlack() {
        return paletteRaw15;
    }
    /**
     * AppTheme puts this value first in darkColorScheme; getSecondary's value goes first in
     * lightColorScheme.
     */
    public static final long getPrimary() {
        return primaryRaw;
    }

    public static final long getSecondary() {
        return secondaryRaw;
    }

    public static final long getTertiary() {
        return tertiaryRaw;
    }

    /**
     * Returns outlineRaw, that is paletteRaw2, which AppTheme places in the light scheme's sixth
     * position.
     */
    public static final long getSurface() {
        return outlineRaw;
    }

    /**
     * Returns errorRaw, copied from paletteRaw10, which AppTheme passes into darkColorScheme.
     */
    public static final long getOutline() {
        return errorRaw;
    }

    /**
     * Returns onErrorRaw, copied from paletteRaw11, which AppTheme places in the light scheme's
     * tenth position.
     */
    public static final long getError() {
        return onErrorRaw;
    }

    public static final long getOnSurface() {
        return paletteRaw20;
    }

    public static final long getOnPrimary() {
        return paletteRaw19;
    }

    public static final long getBackground() {
        return paletteRaw26;
    }

    public static final long getOnSecondary() {
        return paletteRaw21;
    }

    public static final long getSurfaceVariant() {
        return paletteRaw27;
    }

    public static final long getTransparent() {
        return paletteRaw12;
    }

    /**
     * paletteRaw23 and paletteRaw25, read by getWhite and getContentColor, come from the same
     * literal, so both getters return equal values.
     */
    public static final long getWhite() {
        return paletteRaw23;
    }

    public static final long getContentColor() {
        return paletteRaw25;
    }

    public static final long getTitleColor() {
        return paletteRaw32;
    }

    public static final long getButtonTextColor() {
        return paletteRaw16;
    }

    static {
        // Runs after every field initializer above, so the two lists are the last statics to be
        // set.
        p0_2.a_2 namedColors = p0_2.b;
        // Seven colours wrapped by p0_2.l in the order g, f, b, c, e, k, g, so the sequence starts
        // and ends on the same colour; the array is handed to listOf.
        p0_2[] colorArray = new p0_2[]{
            p0_2.l(namedColors.g()),
            p0_2.l(namedColors.f()),
            p0_2.l(namedColors.b()),
            p0_2.l(namedColors.c()),
            p0_2.l(namedColors.e()),
            p0_2.l(namedColors.k()),
            p0_2.l(namedColors.g())
        };
        lightRoleColors = CollectionsKt.listOf(colorArray);

        // Same colours as above in reverse order between the two ends
        p0_2[] darkColorArray =
                new p0_2[] {
                    p0_2.l(namedColors.g()),
                    p0_2.l(namedColors.k()),
                    p0_2.l(namedColors.e()),
                    p0_2.l(namedColors.c()),
                    p0_2.l(namedColors.b()),
                    p0_2.l(namedColors.f()),
                    p0_2.l(namedColors.g())
                };
        darkRoleColors = CollectionsKt.listOf(darkColorArray);
    }
}
