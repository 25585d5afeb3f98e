// Stand-in under an obfuscated name for androidx.compose.material3.MaterialTheme (the composable):
// hands on to it with the held colour scheme, shapes and typography.
@file:JvmName("T_2")

package Q

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun materialTheme(colorScheme: w_2? = null, shapes: q0_2? = null, typography: C0_2? = null, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = colorScheme?.scheme ?: MaterialTheme.colorScheme,
        shapes = shapes?.shapes ?: MaterialTheme.shapes,
        typography = typography?.typography ?: MaterialTheme.typography,
        content = content
    )
}
