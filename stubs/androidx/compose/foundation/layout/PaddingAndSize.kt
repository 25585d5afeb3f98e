// Stand-ins under obfuscated names in androidx.compose.foundation.layout: the padding (j_2) and size
// (m_2) modifiers. They hand on to the real
// functions, applying default masks through the real "$default" functions.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import defaults.invokeDefault
import g0.l_2

object j_2 {
    // padding(all)
    @JvmStatic
    fun i(modifier: Modifier, all: Float): l_2 = l_2.wrap(modifier.padding(androidx.compose.ui.unit.Dp(all)))

    // padding(horizontal, vertical)
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): l_2 =
        l_2.wrap(modifier.padding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical)))

    // padding$default(start, top, end, bottom, mask)
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.PaddingKt", "padding", modifier, start, top, end, bottom, mask, marker) as Modifier)

    // padding$default(horizontal, vertical, mask)
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.PaddingKt", "padding", modifier, horizontal, vertical, mask, marker) as Modifier)
}

object m_2 {
    // fillMaxSize$default(fraction, mask)
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.SizeKt", "fillMaxSize", modifier, fraction, mask, marker) as Modifier)

    // fillMaxWidth$default(fraction, mask)
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth", modifier, fraction, mask, marker) as Modifier)

    // height(height)
    @JvmStatic
    fun g(modifier: Modifier, height: Float): l_2 = l_2.wrap(modifier.height(androidx.compose.ui.unit.Dp(height)))

    // heightIn$default(min, max, mask)
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.SizeKt", "heightIn", modifier, min, max, mask, marker) as Modifier)

    // width(width)
    @JvmStatic
    fun r(modifier: Modifier, width: Float): l_2 = l_2.wrap(modifier.width(androidx.compose.ui.unit.Dp(width)))

    // wrapContentHeight$default(align, unbounded, mask)
    @JvmStatic
    fun t(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.SizeKt", "wrapContentHeight", modifier, align, unbounded, mask, marker) as Modifier)

    // height(intrinsicSize)
    @JvmStatic
    fun intrinsicHeight(modifier: Modifier, intrinsicSize: IntrinsicSize): l_2 = l_2.wrap(modifier.height(intrinsicSize))

    // size(size)
    @JvmStatic
    fun n(modifier: Modifier, size: Float): l_2 = l_2.wrap(modifier.size(androidx.compose.ui.unit.Dp(size)))

    // wrapContentSize$default(align, unbounded, mask)
    @JvmStatic
    fun v(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.layout.SizeKt", "wrapContentSize", modifier, align, unbounded, mask, marker) as Modifier)
}
