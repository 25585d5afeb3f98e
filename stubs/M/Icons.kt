// Stand-ins under obfuscated names for the auto-mirrored material icons of the navigation: a back
// arrow and an exit arrow.
@file:Suppress("ClassName")

package M

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp

object a_2 {
    @JvmStatic
    fun a(set: Icons.AutoMirrored.Filled) = set.ArrowBack
}

object b_2 {
    @JvmStatic
    fun a(set: Icons.AutoMirrored.Filled) = set.ExitToApp
}
