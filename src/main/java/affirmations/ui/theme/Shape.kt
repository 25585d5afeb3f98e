package affirmations.ui.theme

import Q.q0_2
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.ColorPalette

/** The app's shapes, the ones AppTheme holds. */
fun getShapes(): q0_2 = AppTheme.getShapes()

/** The palette's colours and the theme's shapes under the names the practice screens use. */
val AppShapes get() = AppTheme.getShapes().shapes
val ThemePrimary get() = Color(ColorPalette.getOnSecondary().toULong())
val ThemeAccent get() = Color(ColorPalette.getOnSurface().toULong())
val ThemeText get() = Color(ColorPalette.getWhite().toULong())
val ThemeMuted get() = Color(ColorPalette.getBackground().toULong())
