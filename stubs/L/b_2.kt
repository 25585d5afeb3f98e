// Stand-ins under obfuscated names for androidx.compose.material.icons.Icons: its Filled set (b_2)
// and its AutoMirrored Filled set (a_2).
@file:Suppress("ClassName")

package L

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmField
    val a = Sets()

    class Sets internal constructor() {
        fun a(): Icons.Filled = Icons.Filled
    }
}

/** Icons.AutoMirrored's Filled set. */
object a_2 {
    @JvmField
    val a = Icons.AutoMirrored.Filled
}
