/*
 * Tests the wallpaper settings screen, which writes each choice straight to the "pref_wallpaper"
 * PrefsManager. showSettings first stores an empty category selection, a content URI background
 * and daily change off, so each test starts from known values. It then composes SettingWallpaper.
 * Toggles are reached by index and reset buttons by their shared label. The image picker is
 * reached through the activity-result request that the shadow activity records and answers.
 */
package affirmations.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.review.PrefsManager
import app.theme.AppTheme
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.affirmations.ui.views.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingWallpaperTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = PrefsManager.getInstance(context, "pref_wallpaper")

    private fun showSettings() {
        // The background is set to a non-default URI so that the reset below is seen to change it.
        listOf("selected_categories" to "", "background" to "content://fotos/1").forEach { (k, v) -> prefs.saveValue(k, v) }
        prefs.saveValue("daily_quote_change", false)
        val viewModel = ViewModelFactory(context, false).create(MainViewModel::class.java)
        rule.setContent { AppTheme { SettingWallpaper(viewModel) } }
    }

    @Test
    fun categoriesTheDailySwitchAndResetAreStored() {
        showSettings()
        // The toggles in order: one checkbox per category, in the categories' order, then the switch.
        val toggles = rule.onAllNodes(isToggleable())
        // Position 9 is category 10 and position 2 is category 3. Clicking them in that order
        // stores "3,10", so the selection is kept in category order rather than click order.
        toggles[9].performScrollTo().performClick()
        toggles[2].performScrollTo().performClick()
        assertEquals("3,10", prefs.getValue("selected_categories", ""))
        // Position 10, right after the ten category boxes, is the daily change switch.
        toggles[10].performScrollTo().performClick()
        assertEquals(true, prefs.getValue("daily_quote_change", false))
        // The background's reset button comes first, the categories' second.
        rule.onAllNodesWithText("Restablecer", useUnmergedTree = true)[0].performScrollTo().performClick()
        // Resetting the background stores the screen's default background value.
        assertEquals(DEFAULT_BACKGROUND, prefs.getValue("background", ""))
        rule.onAllNodesWithText("Restablecer", useUnmergedTree = true)[1].performScrollTo().performClick()
        // The "x" default makes the check tell an empty stored value from a missing key.
        assertEquals("", prefs.getValue("selected_categories", "x"))
    }

    @Test
    fun aChosenImageIsStoredByItsContentUri() {
        showSettings()
        rule.onNodeWithText("Elegir", useUnmergedTree = true).performScrollTo().performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // receiveResult hands the picked image back to the launcher the screen registered, as if
        // the picker had returned it.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/7")))
        rule.waitForIdle()
        // The chosen content URI is stored as its string, unchanged.
        assertEquals("content://media/external/images/7", prefs.getValue("background", ""))
    }
}
