/*
 * Draws a random affirmation for the home screen and publishes each stage as a UiState. refresh
 * sets Loading, then in the given scope reads the stored category ids, asks QuoteRepository for an
 * affirmation, and ends in Loaded or Error. resetState returns to Idle before the next draw.
 */
package com.rentazo.affirmations.affirmations.ui.views

import affirmation.AffirmationDao
import android.content.Context
import app.review.PrefsManager
import com.rentazo.affirmations.data.states.UiState
import com.rentazo.affirmations.quotes.types.AffirmationCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import quotes.QuoteRepository

/** The home quote: refresh draws an affirmation of the chosen categories from the database. */
class QuoteViewModel(context: Context, dao: AffirmationDao, private val scope: CoroutineScope) {
    private val prefs = PrefsManager.getInstance(context, "pref_wallpaper")
    private val repository = QuoteRepository(dao)
    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = _uiState

    fun refresh() {
        // Set before launching, so collectors see Loading even before the coroutine starts.
        _uiState.value = UiState.Loading
        scope.launch {
            // "selected_categories" holds comma-separated ids; none stored means the first category.
            runCatching {
                val categories = prefs.getValue("selected_categories", "") as String
                // For example "3,7" gives [3, 7], and nothing stored gives [1], SLEEP's id. A
                // piece that is not a number throws here and ends as Error; a failed read ends the
                // same way through getOrThrow.
                if (categories.isNotEmpty()) categories.split(",").map { it.toInt() }
                else listOf(AffirmationCategory.fromIndex(0).id)
            }.mapCatching { repository.fetchAffirmation(it).getOrThrow() }
                .onSuccess { _uiState.value = UiState.Loaded(it) }
                .onFailure { _uiState.value = UiState.Error(it.message) }
        }
    }

    fun resetState() {
        _uiState.value = UiState.Idle
    }
}
