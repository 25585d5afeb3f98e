// Stand-ins under obfuscated names for androidx.compose.ui.text.TextStyle: a text style held as an
// object (TextStyle, and Q_2 built through the constructor's default arguments), with the getters
// and the copy that the decompiled code calls. They hand on to the real TextStyle.
@file:Suppress("ClassName")

package P0

import a1.unbox
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import defaults.constructDefault
import defaults.invokeDefault
import androidx.compose.ui.text.TextStyle as RealTextStyle

open class TextStyle(val style: RealTextStyle) {
    fun l(): Long = packed(style.fontSize)
    @JvmName("m")
    fun m(): FontStyle? = style.fontStyle
    fun getFontWeight(): FontWeight? = style.fontWeight
    fun getFontFamily(): FontFamily? = style.fontFamily
    fun q(): Long = packed(style.letterSpacing)
    fun getTextDecoration(): TextDecoration? = style.textDecoration
    fun z(): Int = unbox(style.textAlign)
    fun s(): Long = packed(style.lineHeight)

    companion object {
        // copy$default(style, color, fontSize, … textMotion, mask, marker)
        @JvmStatic
        fun c(receiver: TextStyle, vararg args: Any?): TextStyle =
            TextStyle(invokeDefault("androidx.compose.ui.text.TextStyle", "copy", receiver.style, *realShadow(args)) as RealTextStyle)
    }
}

/** A text style built through the constructor's default arguments. */
class Q_2 : TextStyle {
    // TextStyle(color, fontSize, … textMotion, mask, marker)
    constructor(vararg args: Any?) : super(constructDefault(RealTextStyle::class.java, *realShadow(args)))

    constructor(style: RealTextStyle) : super(style)
}

private fun realShadow(args: Array<out Any?>) = Array(args.size) { (args[it] as? n0.Shadow)?.shadow ?: args[it] }

internal fun packed(unit: TextUnit): Long = unit.javaClass.getMethod("unbox-impl").invoke(unit) as Long
