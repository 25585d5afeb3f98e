// Stand-in under an obfuscated name for androidx.compose.material3.IconButton: hands on to it.
@file:JvmName("O_2")

package Q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun iconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>
) {
    // Content goes on unchecked; material3's IconButton types it as a composable lambda.
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)
}
