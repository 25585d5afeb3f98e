// Stand-in under an obfuscated name for a route's screen, a composable function of the route's
// back-stack entry (with the NavHost's content scope and controller beside it).
@file:Suppress("ClassName")

package X5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

fun interface s_2 {
    @Composable
    fun invoke(entry: NavBackStackEntry, scope: AnimatedContentScope, navController: NavHostController)
}
