package com.rentazo.affirmations.app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** The NavController of the app's NavHost, provided by MainActivity. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("No NavController provided") }

/** Opens the given route. */
fun NavController.navigateTo(route: String) = navigate(route)

/** Opens the given route, for callers that pass the controller. */
@JvmName("navigateToRoute")
fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
