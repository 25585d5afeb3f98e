/*
 * Renders one entry of a lazy list of practices as a clickable card. The invoke operator takes the
 * practice at the given index and wraps it in a full-width card with vertical spacing. It then
 * hands the card's column scope to SessionCardContent, passing along the shared userAffirmation
 * state.
 */
package affirmations.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.Practice
import com.rentazo.affirmations.app.theme.ThemeShapes as AppTheme
import com.rentazo.affirmations.app.theme.PaletteColors as ColorPalette
import practice.viewmodel.PracticeViewModel

internal data class LazyItemContent(
    private val practices: List<Practice>,
    private val viewModel: PracticeViewModel,
    private val progressItems: Any,
    private val userAffirmation: MutableState<Any?>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // index comes from the lazy list and must lie within practices, or the lookup throws.
        val practice = practices[index]
        val cardModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp)
        val shape = AppTheme.shapes.large
        // The lambda runs only on tap, and casts progressItems to NavController at that point, so
        // progressItems must hold one before any card is clicked.
        val onClick: () -> Unit = { PracticeLoadAction(viewModel, practice, progressItems as NavController).saveAndSharePractice() }
        Card(
            modifier = cardModifier.clickable(onClick = onClick),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = ColorPalette.onSecondary),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            SessionCardContent(practice, userAffirmation)(this)
        }
    }
}
