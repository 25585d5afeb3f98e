package com.rentazo.affirmations.app.theme

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.ColorPalette

/** The app's shapes and colours (AppTheme and ColorPalette) under the names Kotlin screens use. */
val AppShapes: Shapes get() = AppTheme.getShapes().shapes
val OnSecondaryColor = Color(ColorPalette.getOnSecondary().toULong())
val OnSurfaceColor = Color(ColorPalette.getOnSurface().toULong())
val WhiteColor = Color(ColorPalette.getWhite().toULong())
