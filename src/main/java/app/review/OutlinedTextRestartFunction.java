package app.review;

import P0.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import b1.TextUnit;

import a1.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds 25 values fixed at construction. Each invoke passes them unchanged, followed by its two
 * call arguments, to ComposeUtils.outlinedText$lambda$25.
 */
public final class OutlinedTextRestartFunction implements Function2 {

    /**
     * Each parameter is stored in the field of the same name. The field order in invoke must match
     * the callee's positional parameters.
     */
    public OutlinedTextRestartFunction(ComposeUtils composeUtils, String text, Modifier modifier, Modifier outlineModifier, long color, TextUnit fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, TextUnit letterSpacing, TextDecoration textDecoration, TextAlign textAlign, TextUnit lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, long colorOutlined, Function1 onTextLayout, Alignment contentAlignment, int changed, int changed1, int changed2, int defaults) {
        this.composeUtils = composeUtils;
        this.text = text;
        this.modifier = modifier;
        this.outlineModifier = outlineModifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.colorOutlined = colorOutlined;
        this.onTextLayout = onTextLayout;
        this.contentAlignment = contentAlignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    public final ComposeUtils composeUtils;

    public final String text;

    public final Modifier modifier;

    public final Modifier outlineModifier;

    public final long color;

    public final TextUnit fontSize;

    public final FontStyle fontStyle;

    public final FontWeight fontWeight;

    public final FontFamily fontFamily;

    public final TextUnit letterSpacing;

    public final TextDecoration textDecoration;

    public final TextAlign textAlign;

    public final TextUnit lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final TextStyle style;

    public final long colorOutlined;

    public final Function1 onTextLayout;

    public final Alignment contentAlignment;

    public final int changed;

    public final int changed1;

    public final int changed2;

    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are positional. Swapping two of the same type, such as the int values or
        // color and colorOutlined, still compiles but passes the wrong values. obj must
        // be a Composer and obj2 an Integer, otherwise the cast throws ClassCastException.
        return ComposeUtils.outlinedText$lambda$25(
                composeUtils,
                text,
                modifier,
                outlineModifier,
                color,
                fontSize,
                fontStyle,
                fontWeight,
                fontFamily,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                style,
                colorOutlined,
                onTextLayout,
                contentAlignment,
                changed,
                changed1,
                changed2,
                defaults,
                (androidx.compose.runtime.Composer) obj,
                (Integer) obj2
        );
    }
}
