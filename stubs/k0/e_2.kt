// Stand-in under an obfuscated name for androidx.compose.ui.draw's clip modifier: hands on.
@file:Suppress("ClassName")

package k0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import g0.l_2

object e_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): l_2 = l_2.wrap(modifier.clip(shape))
}
