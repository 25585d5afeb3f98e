// Stand-in under an obfuscated name for androidx.compose.material.icons.Icons: its Filled set.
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
