package com.rentazo.affirmations.affirmations.ui.views

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentazo.affirmations.data.database.AppDatabase

/** The app's view model, shared by its screens. */
class MainViewModel(context: Context, val useSampleData: Boolean) : ViewModel() {
    val quoteViewModel = QuoteViewModel(context, AppDatabase.getDatabase(context).affirmationDao(), viewModelScope)
}
