/*
 * Calls the Java-side loading dialog with the current composer, for Kotlin screens.
 */
package com.rentazo.affirmations.app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.review.ComposeUtils

/** The app's dialogs as Kotlin callers write them. */
object Dialogs {
    /** ComposeUtils.loadingDialog: a spinner and the message. */
    @Composable
    fun LoadingDialog(message: String, onDismissRequest: () -> Unit) {
        // Callable only during composition; the message and the dismiss callback pass through as
        // given.
        ComposeUtils.INSTANCE.loadingDialog(message, onDismissRequest, currentComposer, 0, 0)
    }
}
