// Stand-ins under obfuscated names for androidx.compose.ui.text.style: TextAlign held as an object
// and TextOverflow's values. They hand on to the real value classes.
@file:Suppress("ClassName")

package a1

import androidx.compose.ui.text.style.TextAlign as RealTextAlign
import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

/** A text alignment held as an object. */
class TextAlign(private val value: Int) {
    /**
     * Unlike the real TextAlign, this holder has no value-based equals, so two holders of the same
     * int are not equal.
     */
    fun n(): Int = value

    /** The real alignment. */
    val align: RealTextAlign get() = box(RealTextAlign::class.java, value)

    companion object {
        // box-impl
        @JvmStatic
        fun h(value: Int) = TextAlign(value)

        fun a(): Int = unbox(RealTextAlign.Center)
    }
}

object i_2 {
    // box-impl
    @JvmStatic
    fun h(value: Int) = TextAlign(value)

    @JvmField
    val b = Companion()

    class Companion internal constructor() {
        fun c(): Int = unbox(RealTextAlign.Justify)
    }
}

object q_2 {
    @JvmField
    val a = Overflows()

    class Overflows internal constructor() {
        fun b(): Int = unbox(RealTextOverflow.Ellipsis)
    }
}

object TextOverflow {
    @JvmField
    val Companion = OverflowValues()

    class OverflowValues internal constructor() {
        fun a(): Int = unbox(RealTextOverflow.Clip)
    }
}

/** The int inside a value class of the text package. */
fun unbox(value: Any): Int = value.javaClass.getMethod("unbox-impl").invoke(value) as Int

/** The value class of the given type around an int. */
fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
