/*
 * Tests the home screen, built from a MainViewModel made by ViewModelFactory and given a
 * NavController through LocalNavController. State flows through the "pref_wallpaper" PrefsManager.
 * Tests store a quote and a category selection, compose the screen, press refresh and wait until
 * the stored quote changes. The new quote is mapped back to its categories through the
 * Affirmations list to check it came from the chosen one. Other tests cover the live wallpaper
 * chooser intent, a refresh that fails, the shared home lambdas and the size of the seeded
 * database.
 */
package affirmations.ui.views

import affirmations.Affirmations
import android.content.ComponentName
import android.content.Context
import com.rentazo.affirmations.QuotesWallpaperService
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.review.PrefsManager
import app.theme.AppTheme
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.affirmations.ui.views.ViewModelFactory
import com.rentazo.affirmations.app.navigation.LocalNavController
import com.rentazo.affirmations.data.database.AppDatabase
import com.rentazo.affirmations.quotes.tables.Affirmation
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The screen's own preferences: PrefsManager keeps one instance per file for the process.
    private val prefs = PrefsManager.getInstance(context, "pref_wallpaper")

    /**
     * Each pair is saved as a string, so a category selection is stored as text such as "3".
     */
    private fun store(vararg values: Pair<String, String>) = values.forEach { (key, value) -> prefs.saveValue(key, value) }

    private fun showHome() {
        // A fresh view model is made per call, so it starts from the preferences stored just
        // before it.
        val viewModel = ViewModelFactory(context, false).create(MainViewModel::class.java)
        rule.setContent {
            AppTheme {
                CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                    MainScreen(viewModel)
                }
            }
        }
    }

    // The clickable nodes in order: the settings, apply wallpaper and refresh buttons.
    private fun refresh() = rule.onAllNodes(hasClickAction())[2].performClick()

    /**
     * Collects the category ids of every affirmation whose text equals the given one. A text
     * shared by several categories gives several ids, and an unknown or null text gives an empty
     * set.
     */
    private fun categoriesOf(text: String?) =
        Affirmations.getAffirmations().map { it as Affirmation }.filter { it.text == text }.map { it.categoryId }.toSet()

    /**
     * Records the stored quote, presses refresh, then drains the main looper and rechecks until
     * the stored quote differs, failing after 10 seconds. Draining inside the condition lets
     * main-thread work posted by the refresh run between checks. The new quote is then returned.
     */
    private fun refreshedQuote(): String {
        val before = prefs.getValue<String?>("quote", "")
        refresh()
        rule.waitUntil(10000) {
            shadowOf(Looper.getMainLooper()).idle()
            prefs.getValue<String?>("quote", "") != before
        }
        return prefs.getValue("quote", "")
    }

    @Test
    fun theStoredQuoteShowsAndRefreshDrawsOneOfTheChosenCategory() {
        store("quote" to "Mi cita guardada", "selected_categories" to "3")
        showHome()
        rule.onNodeWithText("Mi cita guardada").assertExists()
        val quote = refreshedQuote()
        // With "3" selected, the new quote must belong to category 3 and to no other.
        assertEquals(setOf(3), categoriesOf(quote))
        rule.onNodeWithText(quote).assertExists()
    }

    @Test
    fun theApplyButtonOpensTheLiveWallpaperChooserForTheService() {
        showHome()
        // Index 1 in the click order is the apply wallpaper button.
        rule.onAllNodes(hasClickAction())[1].performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        // The chooser is the platform's live wallpaper change action, and its component extra must
        // name this app's wallpaper service.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.action)
        assertEquals(
            ComponentName(context, QuotesWallpaperService::class.java),
            intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName::class.java)
        )
    }

    @Test
    fun withoutChosenCategoriesRefreshDrawsFromTheFirst() {
        // An empty selection makes refresh draw from category 1. contains is used because the same
        // text may also sit in other categories.
        store("quote" to "Antes", "selected_categories" to "")
        showHome()
        assertEquals(true, categoriesOf(refreshedQuote()).contains(1))
    }

    @Test
    fun aFailedRefreshClosesTheLoadingDialogAndKeepsTheQuote() {
        // A selection that is not a number makes the refresh fail. After it, no "Cargando…"
        // loading text may remain and the stored quote must still show.
        store("quote" to "Se queda", "selected_categories" to "ninguna")
        showHome()
        refresh()
        rule.waitForIdle()
        rule.onAllNodesWithText("Cargando…").assertCountEquals(0)
        rule.onNodeWithText("Se queda").assertExists()
    }

    @Test
    fun theExercisesCardDrawsLambda4AndTheOtherHomeLambdasDrawTheirRows() {
        // The shared lambdas are cast to their composable types and drawn in one column. The two
        // that need a RowScope are placed inside Buttons to get one.
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            AppTheme {
                CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                    Column {
                        ExercisesSection()
                        (ComposableSingletonsMainScreen.lambda1 as @Composable () -> Unit)()
                        (ComposableSingletonsMainScreen.lambda2 as @Composable () -> Unit)()
                        (ComposableSingletonsMainScreen.lambda3 as @Composable () -> Unit)()
                        Button({}, content = ComposableSingletonsMainScreen.lambda5 as @Composable RowScope.() -> Unit)
                        Button({}, content = ComposableSingletonsMainScreen.lambda6 as @Composable RowScope.() -> Unit)
                    }
                }
            }
        }
        rule.onNodeWithText("Siembra tu semilla").assertExists()
        rule.onNodeWithText("Cinco pasos para cambiar un pensamiento").assertExists()
        rule.onNodeWithContentDescription("Afirmación del día").assertExists()
        rule.onNodeWithText("Fondo de pantalla").assertExists()
        rule.onNodeWithText("Recordatorios").assertExists()
        rule.onNodeWithText("Aceptar").assertExists()
        rule.onNodeWithText("Info").assertExists()
    }

    @Test
    fun theDatabaseIsSeededWithEveryAffirmation() {
        val database = AppDatabase.getDatabase(context)
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM affirmations").use {
            it.moveToFirst()
            // The seed fills the affirmations table with this many rows, so changes to the seed
            // data must update this count.
            assertEquals(980, it.getInt(0))
        }
    }
}
