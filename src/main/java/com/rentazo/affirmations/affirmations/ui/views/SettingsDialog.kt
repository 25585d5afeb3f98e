/*
 * Shows the info dialog from Kotlin, forwarding every argument as given except the alignment.
 */
package com.rentazo.affirmations.affirmations.ui.views

import affirmations.ui.views.WelcomeDialogKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import T.l_2

/**
 * The info dialog (WelcomeDialogKt.InfoDialog) as Kotlin callers write it. A TextAlign's hash is
 * the int it holds, which InfoDialog takes.
 */
@Composable
fun SettingsDialog(
    title: String, message: String, textAlign: TextAlign, checkboxText: String, buttonText: String,
    prefKey: String, showCheckbox: Boolean
) {
    // Must run during composition, as it reads currentComposer; the title, texts, prefKey and
    // checkbox flag pass through unchanged.
    WelcomeDialogKt.InfoDialog(title, message, textAlign.hashCode(), checkboxText, buttonText, prefKey, showCheckbox,
        l_2.wrap(currentComposer), 0, 0)
}
