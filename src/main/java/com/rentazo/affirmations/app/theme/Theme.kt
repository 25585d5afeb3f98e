/*
 * Turns AppTheme's shapes and ColorPalette's packed colour longs into Compose Shapes and Colors.
 * The top-level colours are read once, when this file's class loads. The getters in PaletteColors
 * and ThemeShapes read the palette again on every access.
 */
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

/** ColorPalette's colours as Colors, for Kotlin screens that import it under that name. */
object PaletteColors {
    // toULong keeps the long's bits, which Color(ULong) takes as its packed value.
    val primary get() = Color(ColorPalette.getPrimary().toULong())
    val secondary get() = Color(ColorPalette.getSecondary().toULong())
    val onSecondary get() = Color(ColorPalette.getOnSecondary().toULong())
    val onSurface get() = Color(ColorPalette.getOnSurface().toULong())
    val black get() = Color(ColorPalette.getBlack().toULong())
    val white get() = Color(ColorPalette.getWhite().toULong())
}

/** AppTheme's shapes, for Kotlin screens that import it under that name. */
object ThemeShapes {
    val shapes: Shapes get() = AppTheme.getShapes().shapes
}
