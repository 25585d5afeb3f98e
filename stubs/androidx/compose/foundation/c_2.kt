// Stand-in under an obfuscated name for androidx.compose.foundation's basicMarquee: hands on to
// basicMarquee$default.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import defaults.invokeDefault
import g0.l_2

object c_2 {
    // basicMarquee$default(iterations, animationMode, repeatDelayMillis, initialDelayMillis,
    // spacing, velocity, mask)
    @JvmStatic
    fun c(modifier: Modifier, iterations: Int, animationMode: Int, repeatDelayMillis: Int, initialDelayMillis: Int,
          spacing: Any?, velocity: Float, mask: Int, marker: Any?): l_2 =
        l_2.wrap(invokeDefault("androidx.compose.foundation.BasicMarqueeKt", "basicMarquee", modifier, iterations,
            animationMode, repeatDelayMillis, initialDelayMillis, spacing, velocity, mask, marker) as Modifier)
}
