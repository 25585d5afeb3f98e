/*
 * Hands the ViewModel provider a MainViewModel built with the chosen data source.
 */
package com.rentazo.affirmations.affirmations.ui.views

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the MainViewModel, on the application context. */
class ViewModelFactory(private val context: Context, private val useSampleData: Boolean) : ViewModelProvider.Factory {
    /**
     * Any modelClass gets a MainViewModel; the cast holds only for MainViewModel or its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainViewModel(context.applicationContext, useSampleData) as T
}
