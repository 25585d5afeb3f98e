/*
 * Tests SettingsDialog, a titled notice with a continue button and an optional required checkbox,
 * whose button writes the checkbox state under the preference key it is given. Privacy builds the
 * dialog with fixed texts and the key "DISABLED" in the "APP_NEWS" shared preferences, which the
 * tests read back. Flipping a state flag takes the dialog out of composition and puts it back. A
 * fresh instance then has to read the stored flag to decide whether to show at all.
 */
package affirmations.ui.views

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.style.TextAlign
import androidx.test.core.app.ApplicationProvider
import app.theme.AppTheme
import com.rentazo.affirmations.affirmations.ui.views.SettingsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is the preferences file the dialog writes to, opened with mode 0 (MODE_PRIVATE).
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("APP_NEWS", 0)

    @Composable
    private fun Privacy(showCheckbox: Boolean) = AppTheme {
        SettingsDialog("Aviso", "Texto del aviso", TextAlign.Center, "Acepto", "Continuar", "DISABLED", showCheckbox)
    }

    /**
     * Matching on a click action picks the button itself and not any other node carrying the same
     * text.
     */
    private fun button() = rule.onNode(hasText("Continuar") and hasClickAction())

    // The outlined title and message are drawn as three layered texts.
    private fun shown(text: String) = rule.onAllNodesWithText(text).onFirst().assertExists()

    /**
     * Counting every match requires all of the layered copies to be gone, not only the first.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).assertCountEquals(0)

    @Test
    fun aRequiredCheckboxEnablesTheButtonThatStoresItAndHidesTheDialog() {
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) Privacy(showCheckbox = true) }
        shown("Aviso")
        shown("Texto del aviso")
        // With the checkbox required, the button stays disabled until the box is ticked.
        button().assertIsNotEnabled()
        rule.onNode(isToggleable()).performClick()
        button().assertIsEnabled().performClick()
        gone("Aviso")
        // The false default means only a stored true passes.
        assertTrue(prefs.getBoolean("DISABLED", false))
        // A fresh composition reads the stored flag and shows nothing.
        shown = false
        // Waiting for idle between the flips lets the removal compose before the dialog is added
        // back as a new instance.
        rule.waitForIdle()
        shown = true
        rule.waitForIdle()
        gone("Aviso")
    }

    @Test
    fun closingUntickedStoresFalseAndWithoutRequirementTheButtonIsEnabled() {
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) Privacy(showCheckbox = false) }
        button().assertIsEnabled().performClick()
        gone("Aviso")
        // The true default means only a stored false passes, so closing with the box unticked must
        // really write false.
        assertEquals(false, prefs.getBoolean("DISABLED", true))
        shown = false
        rule.waitForIdle()
        shown = true
        rule.waitForIdle()
        // With false stored, the new instance shows the dialog again.
        shown("Aviso")
    }
}
