/*
 * Robolectric tests of MainActivity's Compose screen at a fixed phone size. They check that the
 * bottom items switch screens and that the navigate_to extra picks a start route. On home, back
 * needs a second press to finish; the share action starts a chooser. The review request follows
 * launch-count and date limits kept in shared preferences. Each test launches through launch(),
 * which records the scenario so closeActivities can end it, and preferences written before a
 * launch shape what the screen shows.
 */
package com.rentazo.affirmations

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.review.AppReviewHelper
import app.review.PrefsManager
import I4.ReviewManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    /**
     * An empty compose rule starts no activity, so each test launches its own through
     * ActivityScenario and the rule only finds and clicks nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun dialogsAlreadySeen() {
        // commit writes synchronously, so the flag is stored before any activity of the test
        // starts.
        context.getSharedPreferences("APP_NEWS", 0).edit().putBoolean("DISABLED", true).commit()
    }

    /** Lets a back press or a started activity take effect before it is checked. */
    private fun settle() = rule.waitForIdle()

    /**
     * Every scenario launched in a test, closed after it.
     */
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    /**
     * Without a route the intent carries no extra at all; with one, the route goes in as
     * navigate_to.
     */
    private fun launch(route: String? = null): ActivityScenario<MainActivity> =
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).apply { route?.let { putExtra("navigate_to", it) } })
            .also { scenarios += it }

    /** A composition left running would keep later tests' Compose from going idle. */
    @After
    fun closeActivities() = scenarios.forEach { it.close() }

    /**
     * onActivity runs the block before returning, so found is set by the time it is read.
     */
    private fun activity(scenario: ActivityScenario<MainActivity>): MainActivity {
        lateinit var found: MainActivity
        scenario.onActivity { found = it }
        return found
    }

    @Test
    fun theFrameShowsTitleBottomItemsAndTheHomeQuoteAndEachItemOpensItsScreen() {
        // The home screen is expected to show the quote stored under quote in pref_wallpaper, so
        // it is saved before launch.
        PrefsManager.getInstance(context, "pref_wallpaper").saveValue("quote", "Hoy elijo la calma")
        launch()
        rule.onNodeWithText("Hoy elijo la calma").assertIsDisplayed()
        // onNodeWithText fails when more than one node matches, so the first of all matches is
        // checked instead.
        rule.onAllNodesWithText("Afirmaciones")[0].assertExists()
        listOf("Daily Quotes Live", "Ejercicios", "Personalización", "Perfil").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithContentDescription("Compartir app").assertExists()
        rule.onNodeWithText("Ejercicios").performClick()
        settle()
        rule.onNodeWithText("Nueva práctica").assertExists()
        rule.onNodeWithText("Personalización").performClick()
        settle()
        // Nueva práctica belongs to the Ejercicios screen; its absence shows that screen was left.
        rule.onNodeWithText("Nueva práctica").assertDoesNotExist()
        // The text sits inside a merged node, so only the unmerged tree exposes it as its own
        // node.
        rule.onNodeWithText("Elegir", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Daily Quotes Live").performClick()
        settle()
        rule.onNodeWithText("Hoy elijo la calma").assertExists()
    }

    @Test
    fun theNavigateToExtraOpensTheBook() {
        launch("bookscreen")
        rule.onNodeWithText("Nuestro libro").assertExists()
    }

    @Test
    fun backOnHomeAsksFirstAndASecondPressWithinTwoSecondsFinishes() {
        val main = activity(launch())
        // Waits for the first composition, so the back presses reach the screen as composed.
        rule.waitForIdle()
        main.onBackPressedDispatcher.onBackPressed()
        // The first press only shows this toast and leaves the activity running.
        assertEquals(context.getString(R.string.execute_more_sure_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // The second press comes right after the first, well within two seconds, and finishes the
        // activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun backElsewhereGoesBackAndShareStartsAChooser() {
        val main = activity(launch())
        rule.onNodeWithText("Ejercicios").performClick()
        settle()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back from Ejercicios leaves that screen without finishing the activity.
        rule.onNodeWithText("Nueva práctica").assertDoesNotExist()
        assertFalse(main.isFinishing)
        rule.onNodeWithContentDescription("Compartir app").performClick()
        settle()
        // The share click's started intent is expected to be a chooser that wraps an ACTION_SEND
        // intent in EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))?.action)
    }

    @Test
    fun theReviewIsRequestedOnlyAfterThreeLaunchesAndThreeDaysAndThenWeeklyAtMost() {
        // Each case below writes all three review keys before asking, so no case depends on the
        // one before it.
        val prefs = context.getSharedPreferences("app_review_prefs", 0)
        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        val main = activity(launch())
        // A request counts as made when ReviewManagerFactory.created rises across the
        // requestReview call.
        fun requested(launches: Int, firstLaunch: Long, lastPrompt: Long): Boolean {
            prefs.edit().putInt("app_launches", launches).putLong("first_launch_date", firstLaunch)
                .putLong("last_review_prompt_date", lastPrompt).commit()
            val before = ReviewManagerFactory.created
            AppReviewHelper.INSTANCE.requestReview(main)
            return ReviewManagerFactory.created > before
        }
        // Two launches are too few even after ten days, and five launches are not enough after
        // only two days.
        assertFalse(requested(2, now - 10 * day, 0))
        assertFalse(requested(5, now - 2 * day, 0))
        // Three launches and three days is just enough.
        assertTrue(requested(3, now - 3 * day, 0))
        // A prompt six days ago is still within the week, so nothing is requested; at seven days
        // it is allowed again.
        assertFalse(requested(5, now - 30 * day, now - 6 * day))
        assertTrue(requested(5, now - 30 * day, now - 7 * day))
        AppReviewHelper.INSTANCE.incrementLaunchCount(main)
        // The last case stored 5 launches, so one increment reads back 6.
        assertEquals(6, prefs.getInt("app_launches", 0))
    }
}
