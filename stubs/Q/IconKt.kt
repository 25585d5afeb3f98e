// Stand-in under an obfuscated package for androidx.compose.material3.Icon: hands on to it.
@file:JvmName("IconKt")

package Q

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("b")
fun iconKt(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
