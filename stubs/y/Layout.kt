// Stand-ins under obfuscated names for androidx.compose.foundation.layout: Arrangement's values,
// the column and row measure policies, Spacer and the scope instances. They hand on to the real
// layout functions.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** Arrangement's values, the horizontal ones held as objects. */
class b_2 private constructor() {
    /** A horizontal arrangement held as an object. */
    class e_2(val horizontal: RealArrangement.Horizontal)

    fun c() = e_2(RealArrangement.End)
    fun d() = e_2(RealArrangement.SpaceBetween)
    fun e() = e_2(RealArrangement.Start)
    fun f(): RealArrangement.Vertical = RealArrangement.Top

    companion object {
        @JvmField
        val a = b_2()
    }
}

/** Arrangement under its plain name: its values. */
class Arrangement private constructor() {
    fun b(): RealArrangement.Horizontal = RealArrangement.Start
    fun e(): RealArrangement.Horizontal = RealArrangement.Start
    fun f(): RealArrangement.Vertical = RealArrangement.Top

    companion object {
        @JvmField
        val INSTANCE = Arrangement()
    }
}
