// Stand-in under an obfuscated package for material3's CardDefaults.cardColors and cardElevation:
// composables with their parameters and defaults (colours as longs, elevations as floats).
@file:JvmName("CardDefaultsKt")

package Q

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Both content colours default to Unspecified here; material3 derives contentColor from
 * containerColor and the disabled one from contentColor.
 */
@Composable
@JvmName("b")
fun cardColors(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
               disabledContainerColor: Long = Color.Unspecified.value.toLong(),
               disabledContentColor: Long = Color.Unspecified.value.toLong()) =
    CardDefaults.cardColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

@Composable
@JvmName("c")
fun cardElevation(defaultElevation: Float = 1f, pressedElevation: Float = 1f, focusedElevation: Float = 1f,
                  hoveredElevation: Float = 2f, draggedElevation: Float = 6f, disabledElevation: Float = 1f) =
    CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation),
        Dp(draggedElevation), Dp(disabledElevation))
