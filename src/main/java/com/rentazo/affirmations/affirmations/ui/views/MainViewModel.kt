/*
 * Holds what the app's screens share for as long as this view model lives. It opens the process's
 * single database and builds two view models from it: the quote view model, whose coroutines run
 * in this view model's scope, and the practice view model, whose repository useSampleData picks.
 * The navigation frame and navigationState sit beside them for the screens to fill.
 */
package com.rentazo.affirmations.affirmations.ui.views

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.rentazo.affirmations.data.database.AppDatabase
import practice.viewmodel.PracticeViewModel
import v3.JournalEntryRepository
import v3.PracticeRepository

/** The app's view model, shared by its screens. */
class MainViewModel(context: Context, val useSampleData: Boolean) : ViewModel() {
    private val database = AppDatabase.getDatabase(context)

    /**
     * Passing viewModelScope means a refresh still running is cancelled when this view model is
     * cleared.
     */
    val quoteViewModel = QuoteViewModel(context, database.affirmationDao(), viewModelScope)

    /** The navigation frame: title, menu, bottom items and the slots the screens fill. */
    val navigation = NavigationViewModel(context)

    /** What the current screen put in the navigation frame; each screen clears it when it opens. */
    val navigationState = MutableStateFlow<Any?>(null)

    /** The practice sessions: the sample sessions in memory, or the ones in the database. */
    val practiceViewModel = PracticeViewModel(
        if (useSampleData) JournalEntryRepository(database.practiceDao()) else PracticeRepository(database.practiceDao())
    )

    /**
     * Being 0, ORing it into a flag word leaves the word unchanged.
     */
    companion object {
        /** The stability flags that callers OR into the change flags they pass with it. */
        @JvmField
        val stable = 0
    }
}
