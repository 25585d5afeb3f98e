// Stand-ins under obfuscated names for androidx.compose.foundation.shape's RoundedCornerShape
// builders: they hand on to the real ones.
@file:Suppress("ClassName")

package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import defaults.invokeDefault

object g_2 {
    // RoundedCornerShape(size)
    @JvmStatic
    fun c(size: Float) = RoundedCornerShape(Dp(size))

    // RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask)
    @JvmStatic
    fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?) =
        invokeDefault("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape", topStart, topEnd, bottomEnd, bottomStart, mask, marker) as RoundedCornerShape
}

object RoundedCornerShapeKt {
    @JvmStatic
    fun c(size: Float) = RoundedCornerShape(Dp(size))
}
