/*
 * Holds three composable UI helpers behind one shared instance: a checkbox whose label changes
 * colour and weight with the checked state, text drawn in three stacked layers inside a Box, and a
 * dialog wrapping the loading content. Each method opens a restart group and builds a dirty
 * bitmask from its change and defaults words. It then either emits its layout nodes or skips to
 * the group end when every argument is unchanged and the composer allows skipping. After
 * endRestartGroup, each hands the returned scope a restart callback built from the resolved
 * arguments.
 */
package app.review;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import P0.TextStyle;

import Q.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import Q.MaterialTheme;
import Q.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import T.Updater;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import a1.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import a1.TextOverflow;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.theme.ColorPalette;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import b1.TextUnit;
import b1.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import m0.Offset;

import n0.Color;
import n0.Shadow;

import y.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stateless holder whose composables are reached through INSTANCE; the restart callbacks capture
 * this same object to call back into it.
 */
public final class ComposeUtils {

    /**
     * Single shared instance; the private constructor keeps it the only one this class creates.
     */
    public static final ComposeUtils INSTANCE = new ComposeUtils();

    private ComposeUtils() {
    }

    /**
     * Emits a vertically centred row holding a Checkbox and a label. Flag words follow the usual
     * composable layout: bit 0 of changed forces a rerun, and each parameter then owns three bits,
     * so slots are at masks 6, 48, 384 and 3072. Bit i of defaults means parameter i was omitted;
     * only fontSize has a default (12 sp).
     */
    public final void customCheckboxWithText(final String text,
                                             long fontSize, final boolean checked,
                                             final Function1<? super Boolean, Unit> onCheckedChange,
                                             Composer restartComposer, final int changed, final int defaults) {
        int $dirty;
        long xFontSize;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // The key -764182707 opens the restart group and is passed again as the trace event key
        // below.
        Composer $composer4 = restartComposer.startRestartGroup(-764182707);
        // An omitted text gets both bits of its slot set, which the skip test reads as unchanged.
        // Otherwise the composer is asked only when the caller left the slot empty: 4 means
        // changed, 2 means same.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer4.changed(text) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer4.changed(fontSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer4.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer4.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skip test. 1171 keeps bit 0 plus the low bit of each slot. For example, if all four
        // arguments report same, the masked value is 2|16|128|1024 = 1170 and the body is skipped
        // when getSkipping is true. A changed text gives 4, whose bit is outside the mask, so the
        // result is 1168 and the row is rebuilt.
        int $dirty2 = $dirty;
        if (($dirty2 & 1171) != 1170 || !$composer4.getSkipping()) {
            // The default is resolved here rather than at the parameter, so a caller omitting
            // fontSize (defaults bit 1, value 2) gets 12 sp.
            long xFontSize2 = (defaults & 2) != 0 ? TextUnitKt.getSp(12) : fontSize;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-764182707, $dirty2, -1, "com.rentazo.affirmations.utils.ComposeUtils.CustomCheckboxWithText (ComposeUtils.kt:864)");
            }
            // Mutable holder seeded with checked. The Checkbox callback writes into it, and the
            // label's colour and weight are chosen from it.
            final BooleanRef xOnCheckBoxClick2 = new BooleanRef();
            xOnCheckBoxClick2.element = checked;
            Alignment.Vertical telefono = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            MeasurePolicy helloTelefonoKotlin = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), telefono, $composer4, 48);
            // Hash, composition locals and materialized modifier are read before startNode so they
            // describe this position in the composition.
            int getCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer4, modifierCompanion2);
            ComposeUiNode.Companion factory$ivX = ComposeUiNode.Companion;
            Function0 constructor = factory$ivX.getConstructor();
            // Refuses to emit a node when the composer has no applier.
            if ($composer4.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer4.startNode();
            // On first insertion a new node is built from the factory constructor; on
            // recomposition the existing node at this position is reused.
            if ($composer4.getInserting()) {
                $composer4.createNode(constructor);
            } else {
                $composer4.useNode();
            }
            Composer updater = Updater.a($composer4);
            Updater.c(updater, helloTelefonoKotlin, factory$ivX.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, factory$ivX.getSetResolvedCompositionLocals());
            Function2 setHash = factory$ivX.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, avoiding a setter call on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(getCurrentCompositeKeyHash));
                updater.apply(Integer.valueOf(getCurrentCompositeKeyHash), setHash);
            }
            Updater.c(updater, materializeModifier, factory$ivX.getSetModifier());
            RowScopeInstance rowScopeInstance2 = RowScopeInstance.INSTANCE;
            // Checkbox receives checked directly. Its flag word moves checked's slot down to the
            // first slot: 384 >> 6 = 6, masked by 14. Twelve palette colours are passed to d on
            // the default checkbox colours object.
            CheckboxKt.Checkbox(checked, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposeUtils.checkboxWithText$lambda$30$lambda$28(xOnCheckBoxClick2, onCheckedChange, ((Boolean) obj).booleanValue());
                }
            }, null, false, CheckboxDefaults.INSTANCE.colors($composer4, CheckboxDefaults.$stable).d(ColorPalette.getBlack(), ColorPalette.getTransparent(), ColorPalette.getOnSurface(), ColorPalette.getTransparent(), ColorPalette.getBackground(), ColorPalette.getBackground(), ColorPalette.getBackground(), ColorPalette.getOnSurface(), ColorPalette.getWhite(), ColorPalette.getBackground(), ColorPalette.getBackground(), ColorPalette.getBackground()), null, $composer4, ($dirty2 >> 6) & 14, 44);
            // The flag word keeps text's slot (& 14), marks the modifier slot with both bits (48),
            // and shifts fontSize's slot left by 6. That moves mask 48 to 3072, inside 7168, the
            // fourth argument's position where xFontSize2 is passed.
            TextKt.b(text, modifierCompanion2, xOnCheckBoxClick2.element ? ColorPalette.getOnSurface() : Color.Companion.j(), xFontSize2, null, xOnCheckBoxClick2.element ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, ($dirty2 & 14) | 48 | (($dirty2 << 6) & 7168), 0, 131024);
            // Closes the row node opened by startNode; children emitted between the two calls
            // belong to the row.
            $composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Carries the resolved size out so the restart callback receives 12 sp rather than the
            // raw argument when the default applied.
            xFontSize = xFontSize2;
        } else {
            // Skip path: nothing is emitted, and the incoming fontSize is kept for the restart
            // callback.
            $composer4.skipToGroupEnd();
            xFontSize = fontSize;
        }
        // endRestartGroup may return null; the restart callback is registered only when a scope
        // exists.
        ScopeUpdateScope scope$iv = $composer4.endRestartGroup();
        if (scope$iv != null) {
            // Final copy of the chosen size so the anonymous callback can capture it.
            final long xxFT = xFontSize;
            scope$iv.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeUtils.checkboxWithText$lambda$31(ComposeUtils.this, text, xxFT, checked, onCheckedChange, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Twenty parameters spread over three change words: changed covers text through
     * textDecoration, changed1 covers textAlign through contentAlignment, and only bit 0 of
     * changed2 is read. Bits 0 to 19 of defaults mark omitted parameters. Null text-style
     * overrides fall back to values taken from style.
     */
    public final void customOutlinedText(final String text, Modifier modifier,
            Modifier outlineModifier,
            long color,
            TextUnit fontSize,
            FontStyle fontStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            TextUnit letterSpacing,
            TextDecoration textDecoration,
            TextAlign textAlign,
            TextUnit lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            TextStyle style,
            long colorOutlined,
            Function1 onTextLayout,
            Alignment contentAlignment,
            Composer restartComposer, final int changed, final int changed1,
            final int changed2, final int defaults) {
        int $dirty;
        Modifier modifier2;
        Modifier outlineModifier2;
        long color2;
        TextUnit fontSize2;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        TextUnit letterSpacing2;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        TextUnit lineHeight2;
        int overflow2;
        boolean softWrap2;
        int maxLines2;
        int minLines2;
        TextStyle style2;
        long colorOutlined2;
        Function1 onTextLayout2;
        Alignment contentAlignment2;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key 1634511859 opens the restart group and is reused as the trace key.
        Composer $composer5 = restartComposer.startRestartGroup(1634511859);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer5.changed(text) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer5.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer5.changed(outlineModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer5.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer5.changed(fontSize) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer5.changed(fontStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer5.changed(fontWeight) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= $composer5.changed(fontFamily) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $dirty |= $composer5.changed(letterSpacing) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            $dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            $dirty |= $composer5.changed(textDecoration) ? 536870912 : 268435456;
        }
        // $dirty3 is now final for the first ten parameters. $dirty4 starts from changed1 so that
        // bits the caller already set for the second ten are kept.
        int $dirty3 = $dirty;
        int $dirty4 = changed1;
        if ((defaults & 1024) != 0) {
            $dirty4 |= 6;
        } else if ((changed1 & 6) == 0) {
            $dirty4 |= $composer5.changed(textAlign) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            $dirty4 |= 48;
        } else if ((changed1 & 48) == 0) {
            $dirty4 |= $composer5.changed(lineHeight) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            $dirty4 |= 384;
        } else if ((changed1 & 384) == 0) {
            $dirty4 |= $composer5.changed(overflow) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            $dirty4 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            $dirty4 |= $composer5.changed(softWrap) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            $dirty4 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            $dirty4 |= $composer5.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            $dirty4 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            $dirty4 |= $composer5.changed(minLines) ? 131072 : 65536;
        }
        // style has no defaults-first branch. If style was omitted (defaults bit 16, value 65536),
        // its slot is marked same (524288) without asking the composer, so a default style alone
        // never blocks skipping.
        if ((changed1 & 1572864) == 0) {
            $dirty4 |= (defaults & 65536) == 0 && $composer5.changed(style) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            $dirty4 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            $dirty4 |= $composer5.changed(colorOutlined) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            $dirty4 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            $dirty4 |= $composer5.changedInstance(onTextLayout) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            $dirty4 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            $dirty4 |= $composer5.changed(contentAlignment) ? 536870912 : 268435456;
        }
        // Each constant 306783379 is bit 0 plus the low bit of ten slots, and 306783378 omits bit
        // 0. The body runs if any argument in either word is not marked same, if either word or
        // changed2 has its force bit, or if the composer is not skipping.
        if (($dirty3 & 306783379) != 306783378 || ($dirty4 & 306783379) != 306783378 || (changed2 & 1) != 0 || !$composer5.getSkipping()) {
            // Defaults are resolved inside their own group so the composer can skip over them as a
            // unit on the path below.
            $composer5.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the arguments are used as given. The restart callback below is built
            // from the values resolved on the earlier pass.
            if ((changed & 1) != 0 && !$composer5.getDefaultsInvalid()) {
                $composer5.skipToGroupEnd();
                if ((defaults & 65536) != 0) {
                    // Clears bits 19 to 21 (3670016, complemented), style's slot in $dirty4,
                    // whenever style was defaulted, on both paths, so a theme-read style carries
                    // no change state.
                    $dirty4 &= -3670017;
                }
                modifier2 = modifier;
                outlineModifier2 = outlineModifier;
                color2 = color;
                fontSize2 = fontSize;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                letterSpacing2 = letterSpacing;
                textDecoration2 = textDecoration;
                textAlign2 = textAlign;
                lineHeight2 = lineHeight;
                overflow2 = overflow;
                softWrap2 = softWrap;
                maxLines2 = maxLines;
                minLines2 = minLines;
                style2 = style;
                colorOutlined2 = colorOutlined;
                onTextLayout2 = onTextLayout;
                contentAlignment2 = contentAlignment;
            } else {
                // Fresh resolution. The modifiers, colours, overflow, softWrap, line counts, style
                // and alignment get concrete defaults. Text-style overrides default to null, which
                // later means take the value from style2.
                modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                outlineModifier2 = (defaults & 4) != 0 ? androidx.compose.foundation.layout.m_2.v(Modifier.Companion, null, false, 3, null) : outlineModifier;
                color2 = (defaults & 8) != 0 ? ColorPalette.getWhite() : color;
                fontSize2 = (defaults & 16) != 0 ? null : fontSize;
                fontStyle2 = (defaults & 32) != 0 ? null : fontStyle;
                fontWeight2 = (defaults & 64) != 0 ? null : fontWeight;
                fontFamily2 = (defaults & 128) != 0 ? null : fontFamily;
                letterSpacing2 = (defaults & 256) != 0 ? null : letterSpacing;
                textDecoration2 = (defaults & 512) != 0 ? null : textDecoration;
                textAlign2 = (defaults & 1024) != 0 ? null : textAlign;
                lineHeight2 = (defaults & 2048) != 0 ? null : lineHeight;
                overflow2 = (defaults & 4096) != 0 ? TextOverflow.Companion.a() : overflow;
                softWrap2 = (defaults & 8192) != 0 ? true : softWrap;
                // Integer.MAX_VALUE as the default maxLines leaves the line count unbounded; the
                // default minLines is 1.
                maxLines2 = (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines;
                minLines2 = (defaults & 32768) != 0 ? 1 : minLines;
                if ((defaults & 65536) != 0) {
                    // The default style is read from the MaterialTheme typography in this
                    // composition, which is why its change slot is cleared right after.
                    style2 = MaterialTheme.INSTANCE.getTypography($composer5, MaterialTheme.$stable).b();
                    $dirty4 &= -3670017;
                } else {
                    style2 = style;
                }
                colorOutlined2 = (defaults & 131072) != 0 ? ColorPalette.getOnSurface() : colorOutlined;
                onTextLayout2 = (defaults & 262144) != 0 ? null : onTextLayout;
                contentAlignment2 = (defaults & 524288) != 0 ? Alignment.Companion.getTopStart() : contentAlignment;
            }
            $composer5.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1634511859, $dirty3, $dirty4, "com.rentazo.affirmations.utils.ComposeUtils.CustomOutlinedText (ComposeUtils.kt:679)");
            }
            // The text is drawn three times in one Box: an offset shadow layer, a blurred halo layer, then the text itself.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment2, false);
            int getCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer5, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer5.getCurrentCompositionLocalMap();
            // outlineModifier2 is applied to the Box that stacks the layers, while modifier2 is
            // given to each of the three text layers.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer5, outlineModifier2);
            ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
            Function0 constructor = factory$iv.getConstructor();
            if ($composer5.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer5.startNode();
            if ($composer5.getInserting()) {
                $composer5.createNode(constructor);
            } else {
                $composer5.useNode();
            }
            Composer updater = Updater.a($composer5);
            Updater.c(updater, maybeCachedBoxMeasurePolicy, factory$iv.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, factory$iv.getSetResolvedCompositionLocals());
            Function2 setHash = factory$iv.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(getCurrentCompositeKeyHash));
                updater.apply(Integer.valueOf(getCurrentCompositeKeyHash), setHash);
            }
            Updater.c(updater, materializeModifier, factory$iv.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Each override is resolved per field. A non-null TextUnit is unpacked with k, while a
            // null one falls back to a value read from style2. For example, a null fontSize with a
            // non-null fontWeight mixes the style's size with the caller's weight.
            long xFontSize = fontSize2 != null ? fontSize2.k() : style2.l();
            FontStyle xFontStyle = fontStyle2 == null ? style2.m() : fontStyle2;
            FontWeight xFontWeight = fontWeight2 == null ? style2.getFontWeight() : fontWeight2;
            FontFamily xFontFamily = fontFamily2 == null ? style2.getFontFamily() : fontFamily2;
            long xLetterSpacing = letterSpacing2 != null ? letterSpacing2.k() : style2.q();
            TextDecoration xTextDecoration = textDecoration2 == null ? style2.getTextDecoration() : textDecoration2;
            int xTextAlign = textAlign2 != null ? textAlign2.n() : style2.z();
            long xLineHeight = lineHeight2 != null ? lineHeight2.k() : style2.s();
            // The shadow layer paints glyphs and Shadow in colorOutlined2, with blur 20. The long
            // passed to Offset.e packs the raw bits of the first float into the high 32 bits and
            // the second into the low 32, here 10.0 and 10.0.
            TextStyle textStyleShadow = TextStyle.c(style2, colorOutlined2, xFontSize, xFontWeight, xFontStyle, null, xFontFamily, null, xLetterSpacing, null, null, null, 0L, xTextDecoration, new Shadow(colorOutlined2, Offset.e((long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL), 20.0F, null), null, xTextAlign, 0, xLineHeight, null, null, null, 0, 0, null, 16600912, null);
            // 126 keeps bits 1 to 6, the slots of text and modifier, which fill the same two
            // positions in each layer's call.
            int i = $dirty3 & 126;
            // >> 3 moves overflow, softWrap, maxLines and minLines (bits 7 to 18 of $dirty4) to
            // bits 4 to 15, kept by 65520. >> 9 moves onTextLayout's slot, bits 25 to 27, to bits
            // 16 to 18 (458752). style's slot is not forwarded because each layer passes a newly
            // built TextStyle.
            int i2 = (($dirty4 >> 3) & 65520) | (($dirty4 >> 9) & 458752);
            // 2044 sets bits 2 through 10, matching the nine arguments in positions 2 to 10 that
            // are left as 0L or null.
            TextKt.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, softWrap2, maxLines2, minLines2, onTextLayout2, textStyleShadow, $composer5, i, i2, 2044);
            // Overrides are resolved again for each layer. Every layer computes the same values
            // from the same inputs.
            long xFontSize2 = fontSize2 != null ? fontSize2.k() : style2.l();
            FontStyle xFontStyle2 = fontStyle2 == null ? style2.m() : fontStyle2;
            FontWeight xFontWeight2 = fontWeight2 == null ? style2.getFontWeight() : fontWeight2;
            FontFamily xFontFamily2 = fontFamily2 == null ? style2.getFontFamily() : fontFamily2;
            long xLetterSpacing2 = letterSpacing2 != null ? letterSpacing2.k() : style2.q();
            TextDecoration xTextDecoration2 = textDecoration2 == null ? style2.getTextDecoration() : textDecoration2;
            int xTextAlign2 = textAlign2 != null ? textAlign2.n() : style2.z();
            long xLineHeight2 = lineHeight2 != null ? lineHeight2.k() : style2.s();
            Color.Companion this_$iv = Color.Companion;
            // The halo layer takes Color.Companion.a() for both glyphs and Shadow, with offset 0.0
            // and 0.0, so its blur of 20 spreads evenly around the text.
            TextStyle textStyleBackground = TextStyle.c(style2, this_$iv.a(), xFontSize2, xFontWeight2, xFontStyle2, null, xFontFamily2, null, xLetterSpacing2, null, null, null, 0L, xTextDecoration2, new Shadow(this_$iv.a(), Offset.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL), 20.0F, null), null, xTextAlign2, 0, xLineHeight2, null, null, null, 0, 0, null, 16600912, null);
            TextKt.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, softWrap2, maxLines2, minLines2, onTextLayout2, textStyleBackground, $composer5, i, i2, 2044);
            // The top layer uses color2 and passes null where the other layers pass a Shadow. Its
            // mask, 16609104, exceeds theirs (16600912) by 8192, bit 13, which is that Shadow
            // position.
            long xFontSize3 = fontSize2 != null ? fontSize2.k() : style2.l();
            FontStyle xFontStyle3 = fontStyle2 == null ? style2.m() : fontStyle2;
            TextKt.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow2, softWrap2, maxLines2, minLines2, onTextLayout2,
                    TextStyle.c(style2, color2, xFontSize3, fontWeight2 == null ? style2.getFontWeight() : fontWeight2, xFontStyle3, null,
                    fontFamily2 == null ? style2.getFontFamily() : fontFamily2, null,
                    letterSpacing2 != null ? letterSpacing2.k() : style2.q(), null, null, null, 0L,
                    textDecoration2 == null ? style2.getTextDecoration() : textDecoration2, null, null,
                    textAlign2 != null ? textAlign2.n() : style2.z(), 0, lineHeight2 != null ? lineHeight2.k() : style2.s(),
                    null, null, null, 0, 0, null, 16609104, null), $composer5, i, i2, 2044);
            // Closes the Box; the three layers are its children in emission order, so the last one
            // is drawn on top.
            $composer5.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: every incoming argument is kept unchanged so the restart callback
            // reproduces this call.
            $composer5.skipToGroupEnd();
            modifier2 = modifier;
            outlineModifier2 = outlineModifier;
            color2 = color;
            fontSize2 = fontSize;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            letterSpacing2 = letterSpacing;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            lineHeight2 = lineHeight;
            overflow2 = overflow;
            softWrap2 = softWrap;
            maxLines2 = maxLines;
            minLines2 = minLines;
            style2 = style;
            colorOutlined2 = colorOutlined;
            onTextLayout2 = onTextLayout;
            contentAlignment2 = contentAlignment;
        }
        ScopeUpdateScope scope$iv = $composer5.endRestartGroup();
        if (scope$iv != null) {
            // The restart callback receives the resolved values plus all four original flag words,
            // not the computed dirty words.
            scope$iv.updateScope(new OutlinedTextRestartFunction(ComposeUtils.this, text, modifier2, outlineModifier2, color2, fontSize2, fontStyle2, fontWeight2, fontFamily2, letterSpacing2, textDecoration2, textAlign2, lineHeight2, overflow2, softWrap2, maxLines2, minLines2, style2, colorOutlined2, onTextLayout2, contentAlignment2, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Shows a Dialog whose content is LoadingContent. An omitted message (defaults bit 0) becomes
     * "Cargando...". An omitted dismiss callback (bit 1) becomes a remembered no-op.
     */
    public final void loadingDialog(String message, Function0<Unit> onDismissRequest, Composer $composer, final int changed, final int defaults) {
        int $dirty;
        String xMessage;
        Function0 xOnDismissRequest;
        Composer $composer2 = $composer.startRestartGroup(153367226);
        if ((defaults & 1) != 0) {
            $dirty = 6 | changed;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(message) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both slots. When message reports 2 and onDismissRequest
        // reports 16, the sum is 18 and the dialog is skipped if the composer is skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            String message2 = (defaults & 1) != 0 ? "Cargando..." : message;
            Function0 function0;
            if ((defaults & 2) != 0) {
                // The replace group with key -1366450188 wraps only the remembered default, so
                // supplying or omitting a callback does not disturb the slots that follow.
                $composer2.startReplaceGroup(-1366450188);
                Object onDismissRequest2 = $composer2.rememberedValue();
                // The no-op lambda is created only while the slot holds
                // Composer.Companion.getEmpty(); later passes read back the stored instance, so
                // Dialog keeps seeing the same object.
                if (onDismissRequest2 == Composer.Companion.getEmpty()) {
                    onDismissRequest2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return ComposeUtils.loadingDialog$lambda$dismiss();
                        }
                    };
                    $composer2.updateRememberedValue(onDismissRequest2);
                }
                function0 = (Function0) onDismissRequest2;
                $composer2.endReplaceGroup();
            } else {
                function0 = onDismissRequest;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(153367226, $dirty, -1, "com.rentazo.affirmations.utils.ComposeUtils.LoadingDialog (ComposeUtils.kt:128)");
            }
            // The flag word moves onDismissRequest's slot (bits 4 to 6) to the first slot via >> 3
            // and & 14. It marks the content slot with 384, and 2 marks the null second argument
            // as omitted. Key -850452221 matches the trace key used by LoadingContent.
            AndroidDialog_androidKt.Dialog(function0, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-850452221, true, new LoadingContent(message2), $composer2, 54), $composer2, (($dirty >> 3) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Resolved values, including the remembered no-op, are carried to the restart
            // callback.
            xMessage = message2;
            xOnDismissRequest = function0;
        } else {
            $composer2.skipToGroupEnd();
            xMessage = message;
            xOnDismissRequest = onDismissRequest;
        }
        ScopeUpdateScope scope$iv = $composer2.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeUtils.loadingDialog$lambda$19(ComposeUtils.this, xMessage, xOnDismissRequest, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }


    /**
     * Checkbox change callback: records the new state in the shared ref first, then forwards the
     * same value to the caller's onCheckedChange.
     */
    private static final Unit checkboxWithText$lambda$30$lambda$28(BooleanRef xOnCheckBoxClick, Function1 $onCheckedChange, final boolean it) {
        xOnCheckBoxClick.element = it;
        $onCheckedChange.invoke(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for customCheckboxWithText. It adds bit 0 to changed so the skip test fails,
     * and passes defaults through so omitted parameters are resolved again.
     */
    private static final Unit checkboxWithText$lambda$31(ComposeUtils this$0, String $text, long $fontSize, boolean $checked, Function1 $onCheckedChange, int $changed, int $defaults, Composer composer, final int it) {
        this$0.customCheckboxWithText($text, $fontSize, $checked, $onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for customOutlinedText. The force bit is added to changed only, while changed1
     * and changed2 pass through updateChangedFlags unchanged in bit 0.
     */
    static final Unit outlinedText$lambda$25(ComposeUtils this$0, String $text,
            Modifier $modifier, Modifier $outlineModifier, long $color, TextUnit $fontSize,
            FontStyle $fontStyle, FontWeight $fontWeight, FontFamily $fontFamily,
            TextUnit $letterSpacing, TextDecoration $textDecoration, TextAlign $textAlign,
            TextUnit $lineHeight, int $overflow, boolean $softWrap, int $maxLines,
            int $minLines, TextStyle $style, long $colorOutlined, Function1 $onTextLayout,
            Alignment $contentAlignment, int $changed, int $changed1, int $changed2, int $defaults,
            Composer composer, int i) {
        this$0.customOutlinedText($text, $modifier, $outlineModifier, $color, $fontSize,
                $fontStyle, $fontWeight, $fontFamily, $letterSpacing, $textDecoration, $textAlign,
                $lineHeight, $overflow, $softWrap, $maxLines, $minLines, $style, $colorOutlined,
                $onTextLayout, $contentAlignment, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2), $defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default dismiss action for loadingDialog. It has no effect, so an omitted onDismissRequest
     * leaves dismissal requests unhandled.
     */
    private static final Unit loadingDialog$lambda$dismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for loadingDialog. With bit 0 forced, the body runs again using the message
     * and dismiss callback resolved on the previous pass.
     */
    private static final Unit loadingDialog$lambda$19(ComposeUtils this$0, String $message, Function0 $onDismissRequest, int $changed, int $defaults, Composer composer, final int it) {
        this$0.loadingDialog($message, $onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $defaults);
        return Unit.INSTANCE;
    }


}
