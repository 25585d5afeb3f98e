/*
 * Draws the navigation frame around the screens from the NavigationViewModel's flows. navTopBar
 * splits the menu items into icons and an overflow menu, and puts the back or exit button first.
 * BottomNavigationBar lists the route items and switches tabs without growing the back stack. Both
 * need the NavHost's controller, and recompose whenever the flows they collect change.
 */
package com.rentazo.affirmations.app.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavBarComposables
import com.rentazo.affirmations.R
import app.navigation.NavigationItem
import app.navigation.NavigationViewModel
import app.navigation.ShowAsAction
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import Q.iconButton

/**
 * The top bar: the navigation's title, the back or exit button, up to maxItems menu items as
 * icons (NEVER ones and those past the limit go to the overflow menu).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun navTopBar(navigation: NavigationViewModel) {
    val title by navigation.title.collectAsState()
    val items by navigation.topMenuItems.collectAsState()
    val navController = LocalNavController.current
    // orEmpty covers a null list. For example, with maxItems 1 and items A, B (NEVER), C, shown is
    // [A] and overflow is [B, C], in list order.
    val shown = items.orEmpty().filter { it.showAsAction != ShowAsAction.NEVER }.take(navigation.maxItems)
    // Subtracting a set removes every item equal to a shown one, so an item never appears in both
    // places.
    val overflow = items.orEmpty() - shown.toSet()
    // Kept across recompositions, so the menu stays open until it is dismissed or an item is
    // picked.
    var expanded by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { NavigationButton(navController) },
        actions = {
            shown.forEach { item ->
                IconButton(onClick = { item.onClick.invoke() }) { Icon(item.icon, item.name) }
            }
            if (overflow.isNotEmpty()) {
                iconButton({ expanded = true }, content = NavBarComposables.topAppMenuIconLambda)
                DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                    // Closes the menu before running the item, so the menu is shut even when the
                    // item navigates away.
                    overflow.forEach { item ->
                        DropdownMenuItem(text = { Text(item.name) }, onClick = {
                            expanded = false
                            item.onClick.invoke()
                        })
                    }
                }
            }
        }
    )
}

/** The bottom navigation bar: one item per route of the navigation's item list. */
@Composable
fun BottomNavigationBar(navController: NavHostController, mainViewModel: MainViewModel) {
    val items by mainViewModel.navigation.itemList.collectAsState()
    val entry by navController.currentBackStackEntryAsState()
    NavigationBar {
        // Other kinds of navigation item are left out of the bottom bar.
        items.filterIsInstance<NavigationItem.RouteNavigationItem>().forEach { item ->
            val selected = entry?.destination?.route == item.route
            NavigationBarItem(
                selected = selected,
                onClick = {
                    navController.navigate(item.route) {
                        // Popping to the start destination keeps the stack short: going home, then
                        // A, then B leaves home, B, and back from B returns home.
                        popUpTo(navController.graph.findStartDestination().id)
                        // A tap on the current tab does not push a second copy of it.
                        launchSingleTop = true
                    }
                },
                icon = { Icon(if (selected) item.selectedIcon else item.unselectedIcon, null) },
                label = { Text(item.name) }
            )
        }
    }
}

/** The practice list's action row: starts a new practice. */
@Composable
fun PracticeItemList(onNewPractice: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Any result the callback returns is ignored.
        TextButton(onClick = { onNewPractice.invoke() }) {
            Icon(Icons.Default.Add, null)
            Text(stringResource(R.string.new_practice))
        }
    }
}

/** The floating button slot: the navigation's icon content. */
@Composable
fun PracticeShareFAB(onClick: Any) {
    // Whatever its declared type, onClick must be a @Composable () -> Unit, since invokeComposable
    // casts it and calls it.
    invokeComposable(onClick)
}
