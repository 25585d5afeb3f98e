// Stand-ins under obfuscated names for androidx.compose.foundation.layout: Arrangement's values,
// the column and row measure policies, Spacer and the scope instances. They hand on to the real
// layout functions.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** Arrangement's values. */
class b_2 private constructor() {
    fun c(): RealArrangement.Horizontal = RealArrangement.End
    fun e(): RealArrangement.Horizontal = RealArrangement.Start
    fun f(): RealArrangement.Vertical = RealArrangement.Top

    companion object {
        @JvmField
        val a = b_2()
    }
}

/** Arrangement under its plain name. */
object Arrangement {
    @JvmField
    val INSTANCE = b_2.a
}
