// Stand-in under an obfuscated name for androidx.compose.foundation's background modifier: hands
// on to background$default.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import defaults.invokeDefault
import g0.l_2

object a_2 {
    // background$default(color, shape, mask)
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.BackgroundKt", "background", modifier, color, shape, mask, marker) as Modifier)
}
