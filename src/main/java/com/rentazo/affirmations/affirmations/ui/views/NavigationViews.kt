/*
 * Lets Kotlin screens open each route's screen without passing the composer: every wrapper
 * forwards its arguments to NavigationViews, with currentComposer and zeros for the trailing ints.
 */
package com.rentazo.affirmations.affirmations.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import affirmations.ui.views.NavigationViews

/** The route screens of affirmations.ui.views.NavigationViews, as MainActivity calls them. */
@Composable
fun HomeOpen(mainViewModel: MainViewModel) = NavigationViews.HomeOpen(mainViewModel, currentComposer, 0)

@Composable
fun BookScreenOpen(mainViewModel: MainViewModel) = NavigationViews.BookScreenOpen(mainViewModel, currentComposer, 0)

@Composable
fun WallpaperOpen(mainViewModel: MainViewModel) = NavigationViews.WallpaperOpen(mainViewModel, currentComposer, 0)

@Composable
fun PracticeOpen(mainViewModel: MainViewModel) = NavigationViews.PracticeOpen(mainViewModel, currentComposer, 0)

@Composable
fun Practice1Open(mainViewModel: MainViewModel, practiceId: Int) =
    NavigationViews.Practice1Open(mainViewModel, practiceId, currentComposer, 0, 0)
