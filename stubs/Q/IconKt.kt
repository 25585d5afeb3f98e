// Stand-in under an obfuscated package for androidx.compose.material3.Icon: the same as Q.P_2.b.
@file:JvmName("IconKt")

package Q

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("b")
fun iconKt(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.value.toLong()) =
    icon(imageVector, contentDescription, modifier, tint)
