// Stand-ins under obfuscated names for the material icons that the home screen draws, each from
// the Filled set: a favourite heart, a star, a notification bell and a leaf.
@file:Suppress("ClassName")

package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import t0.d_2

object l_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.Favorite)
}

object s_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.Star)
}

object o_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.Notifications)
}

object j_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.Eco)
}
