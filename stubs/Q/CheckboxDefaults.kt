// Stand-in under an obfuscated package for material3's CheckboxDefaults: its colours, and their
// copy with twelve colours given as longs.
package Q

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CheckboxDefaults {
    @Composable
    fun colors() = Colors(androidx.compose.material3.CheckboxDefaults.colors())

    class Colors(private val colors: CheckboxColors) {
        fun d(vararg c: Long): CheckboxColors {
            val v = c.map { Color(it.toULong()) }
            // Fewer than twelve longs throw; CheckboxColors.copy lets colours be omitted.
            return colors.copy(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11])
        }
    }
}
