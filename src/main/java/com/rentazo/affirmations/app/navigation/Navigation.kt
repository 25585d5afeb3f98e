/*
 * Builds the NavHost from route configurations and draws the top bar's leading button, which
 * depends on whether the current route is home.
 */
package com.rentazo.affirmations.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavigationComposables
import app.navigation.RouteConfiguration
import Q.iconButton

/** The app's routes, "home" first, each showing its configured screen. */
@Composable
fun NavigationHost(navController: NavHostController, configuration: List<RouteConfiguration>) {
    // The configuration must hold a route named home, because it is the start destination.
    NavHost(navController, startDestination = "home") {
        // Each configuration becomes one destination; its screen gets the back stack entry, the
        // animated scope and the controller.
        configuration.forEach { route ->
            composable(route.route) { entry -> route.screen.invoke(entry, this, navController) }
        }
    }
}

/** The top bar's navigation button: on "home" the exit button (twice to leave), elsewhere back. */
@Composable
fun NavigationButton(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    if (entry?.destination?.route == "home") {
        invokeComposable(NavigationComposables.backPressToastLambda)
    } else {
        iconButton({ navController.popBackStack() }, content = NavigationComposables.arrowBackIconLambda)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeComposable(lambda: Any) = (lambda as @Composable () -> Unit)()
