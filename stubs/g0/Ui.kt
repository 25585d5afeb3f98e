// Stand-ins under obfuscated names for androidx.compose.ui: a Modifier held as l_2 (a Modifier
// that forwards to the real one), and Alignment's values. They hand on to
// the real classes.
@file:Suppress("ClassName")

package g0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface l_2 : Modifier {
    /** The Modifier companion: the empty modifier. */
    class a_2 internal constructor() : l_2, Modifier by Modifier

    companion object {
        @JvmField
        val a_5 = a_2()

        @JvmStatic
        fun wrap(modifier: Modifier): l_2 = modifier as? l_2 ?: Forwarding(modifier)
    }

    private class Forwarding(val modifier: Modifier) : l_2, Modifier by modifier {
        override fun equals(other: Any?) = other is Forwarding && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}

/** Alignment's companion values. */
class e_2 private constructor() {
    /** A horizontal alignment held as an object. */
    class b_2(val horizontal: Alignment.Horizontal)

    /** A vertical alignment held as an object. */
    class c_2(val vertical: Alignment.Vertical)

    class a_2 internal constructor() {
        fun e(): Alignment = Alignment.Center
        fun g() = b_2(Alignment.CenterHorizontally)
        fun i() = c_2(Alignment.CenterVertically)
        fun k() = b_2(Alignment.Start)
        fun l() = c_2(Alignment.Top)
        fun o(): Alignment = Alignment.TopStart
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}

