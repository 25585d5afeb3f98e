// Stand-ins under obfuscated names for androidx.compose.ui.text.font: FontFamily's and
// FontWeight's companions. They hand on to the real values.
@file:Suppress("ClassName")

package T0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object h_2 {
    @JvmField
    val b = Families()

    class Families internal constructor() {
        fun a(): FontFamily = FontFamily.Default
    }
}

object p_2 {
    @JvmField
    val o = Weights()

    class Weights internal constructor() {
        fun a(): FontWeight = FontWeight.Bold
        fun b(): FontWeight = FontWeight.Medium
        fun c(): FontWeight = FontWeight.Normal
    }
}
