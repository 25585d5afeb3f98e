// Stand-ins under obfuscated names for androidx.compose.ui.graphics: colours as the packed longs
// that Color holds, its named colours, and Shadow. Each hands on to the real Color functions.
@file:Suppress("ClassName", "FunctionName")

package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as RealColor

internal fun RealColor.packed(): Long = value.toLong()

internal fun color(packed: Long): RealColor = RealColor(packed.toULong())

object r0_2 {
    // Color(argb: Long)
    @JvmStatic
    fun d(argb: Long): Long = RealColor(argb).packed()

    // Color(argb: Int)
    @JvmStatic
    fun b(argb: Int): Long = RealColor(argb).packed()
}

/** A colour held as an object (Color boxed), with Color's companion and copy. */
class p0_2(val value: Long) {
    /** The named colours. */
    class a_2 {
        fun a() = RealColor.Black.packed()
        fun b() = RealColor.Blue.packed()
        fun c() = RealColor.Cyan.packed()
        fun d() = RealColor.DarkGray.packed()
        fun e() = RealColor.Green.packed()
        fun f() = RealColor.Magenta.packed()
        fun g() = RealColor.Red.packed()
        fun h() = RealColor.LightGray.packed()
        fun i() = RealColor.Gray.packed()
        fun j() = RealColor.White.packed()
        fun k() = RealColor.Yellow.packed()
    }

    companion object {
        @JvmField
        val b = a_2()

        // box-impl
        @JvmStatic
        fun l(value: Long) = p0_2(value)

        // copy$default(color, alpha, red, green, blue, mask): a set bit keeps that component.
        @JvmStatic
        fun p(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = color(packed)
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue
            ).packed()
        }
    }
}

/** Color under its plain name: its companion's named colours. */
class Color private constructor() {
    companion object {
        fun a() = RealColor.Black.packed()
        fun j() = RealColor.White.packed()
    }
}

/** A text shadow. */
class Shadow(color: Long, offset: Long, blurRadius: Float, marker: Any?) {
    val shadow = androidx.compose.ui.graphics.Shadow(color(color), unpackOffset(offset), blurRadius)
}

// An Offset packs x in the high and y in the low 32 bits.
internal fun unpackOffset(packed: Long) =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
