// Stand-ins under obfuscated names for the material icons that the screens draw, each from the
// Filled set: a favourite heart, a star, a notification bell, a leaf, an up arrow and a cart.
@file:Suppress("ClassName")

package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.ShoppingCart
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

object a_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.KeyboardArrowUp)
}

object b_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.ShoppingCart)
}

object j_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = d_2(set.Eco)
}
