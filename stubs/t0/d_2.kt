// Stand-in under an obfuscated name for androidx.compose.ui.graphics.vector.ImageVector: holds one.
@file:Suppress("ClassName")

package t0

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(val vector: ImageVector)
