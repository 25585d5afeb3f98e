// Stand-in under an obfuscated package for material3's CardDefaults: its colours and elevation
// (colours as longs, elevations as floats), as in Q.CardDefaultsKt.
package Q

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CardDefaults {
    @Composable
    fun b(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
          disabledContainerColor: Long = Color.Unspecified.value.toLong(),
          disabledContentColor: Long = Color.Unspecified.value.toLong()) =
        cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun c(defaultElevation: Float = 1f, pressedElevation: Float = 1f, focusedElevation: Float = 1f,
          hoveredElevation: Float = 2f, draggedElevation: Float = 6f, disabledElevation: Float = 1f) =
        cardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
}
