// Stand-ins under obfuscated names for the material icons that the screens draw, each from the
// Filled set: a favourite heart, a star, a notification bell, a leaf, an up arrow, a cart and a menu.
@file:Suppress("ClassName")

package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star

object l_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Favorite
}

object s_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Star
}

object o_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Notifications
}

object a_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.KeyboardArrowUp
}

object b_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.ShoppingCart
}

object e_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Delete
}

object j_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Eco
}

object m_2 {
    @JvmStatic
    fun a(set: Icons.Filled) = set.Menu
}
