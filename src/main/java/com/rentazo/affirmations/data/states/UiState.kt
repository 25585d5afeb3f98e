/*
 * Screens switch on these cases; FieldUpdated reports one named field's new value alongside the
 * loading and result cases.
 */
package com.rentazo.affirmations.data.states

/** The state of a one-shot action on a screen: idle, loading, its result, or an error. */
sealed class UiState {
    data object Idle : UiState()

    data object Loading : UiState()

    data class Loaded(val value: Any?) : UiState()

    data class Error(val message: String?) : UiState()

    data class FieldUpdated(val fieldName: String, val newValue: Any?) : UiState()
}
