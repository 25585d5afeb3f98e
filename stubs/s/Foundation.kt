// Stand-ins under obfuscated names for androidx.compose.foundation: the border (g_2) and vertical
// scroll (W_2) modifiers. They hand on to the real functions.
@file:JvmName("W_2")

package s

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import defaults.invokeDefault
import g0.l_2

// verticalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask)
@JvmName("e")
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverse: Boolean, mask: Int, marker: Any?): l_2 =
    l_2.wrap(invokeDefault("androidx.compose.foundation.ScrollKt", "verticalScroll", modifier, state, enabled, flingBehavior, reverse, mask, marker) as Modifier)

@Composable
@JvmName("a")
fun scrollState(initial: Int = 0): ScrollState = rememberScrollState(initial)
