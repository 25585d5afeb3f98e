// Stand-ins under obfuscated names for androidx.compose.ui.unit: Dp (a float) and TextUnit (a
// packed long, boxed as TextUnit where the code holds it as an object). Each hands on to the
// real unit functions.
@file:Suppress("ClassName", "FunctionName")

package b1

import androidx.compose.ui.unit.sp

object h_2 {
    // Dp(value)
    @JvmStatic
    fun k(value: Float): Float = value
}

object Dp {
    // Dp(value)
    @JvmStatic
    fun k(value: Float): Float = value
}

object w_2 {
    // value.sp
    @JvmStatic
    fun e(value: Int): Long = value.sp.rawValue()

    @JvmStatic
    fun c(value: Double): Long = value.sp.rawValue()
}

object TextUnitKt {
    @JvmStatic
    fun getSp(value: Int): Long = value.sp.rawValue()

    @JvmStatic
    fun e(value: Int): Long = value.sp.rawValue()
}

/** A TextUnit held as an object. */
class TextUnit(private val packedValue: Long) {
    fun k(): Long = packedValue
}

internal fun androidx.compose.ui.unit.TextUnit.rawValue(): Long = packedValueOf(this)

internal fun packedValueOf(unit: androidx.compose.ui.unit.TextUnit): Long =
    androidx.compose.ui.unit.TextUnit::class.java.getMethod("unbox-impl").invoke(unit) as Long
