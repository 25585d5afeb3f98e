package com.rentazo.affirmations.affirmations.ui.views

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentazo.affirmations.data.database.AppDatabase
import practice.viewmodel.PracticeViewModel
import v3.JournalEntryRepository
import v3.PracticeRepository

/** The app's view model, shared by its screens. */
class MainViewModel(context: Context, val useSampleData: Boolean) : ViewModel() {
    private val database = AppDatabase.getDatabase(context)

    val quoteViewModel = QuoteViewModel(context, database.affirmationDao(), viewModelScope)

    /** The practice sessions: the sample sessions in memory, or the ones in the database. */
    val practiceViewModel = PracticeViewModel(
        if (useSampleData) JournalEntryRepository(database.practiceDao()) else PracticeRepository(database.practiceDao())
    )
}
