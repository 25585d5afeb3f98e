// Stand-in under an obfuscated name for androidx.compose.foundation's border modifier: hands on.
@file:Suppress("ClassName")

package s

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import g0.l_2

object g_2 {
    // border(width, color, shape)
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): l_2 =
        l_2.wrap(modifier.border(Dp(width), Color(color.toULong()), shape))
}
