/*
 * Tests the practice screens against the app's Room database and one MainViewModel. Sessions are
 * inserted through the practice DAO, then the list, its delete dialog, navigation to a session and
 * the five-step exercise are driven through the UI. Database results and state updates arrive
 * asynchronously, so waitFor drains the main looper inside each check until the expected nodes or
 * rows appear. showSessions hosts the list in a NavHost and returns a probe of the current route,
 * so a test can see where a card tap led. Results are read back through raw SQL on practice_1, the
 * "pref_wallpaper" preferences and the shadow AlarmManager.
 */
package affirmations.ui.views

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.review.PrefsManager
import app.theme.AppTheme
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.affirmations.ui.views.ViewModelFactory
import com.rentazo.affirmations.app.navigation.LocalNavController
import com.rentazo.affirmations.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import model.Practice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PracticeScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Rows inserted through this DAO are the ones the sessions screen lists.
     */
    private val dao = AppDatabase.getDatabase(context).practiceDao()
    private val viewModel = ViewModelFactory(context, false).create(MainViewModel::class.java)

    /**
     * Inserts inside a blocking call and returns the new row id as an Int, the number the screen
     * shows as "Session #id".
     */
    private fun store(practice: Practice) = runBlocking { dao.insertAndReturnId(practice) }.toInt()

    /**
     * Each check first runs pending main-looper work, then evaluates the condition, giving up
     * after 10 seconds.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * route is reassigned on every composition to read the live NavController. The returned lambda
     * calls through the variable, so it reads the latest assignment rather than the empty one in
     * place when it was created.
     */
    private fun showSessions(): () -> String? {
        var route: () -> String? = { null }
        rule.setContent {
            AppTheme {
                val navController = rememberNavController()
                // Builds "route|id". Before any navigation this reads "practice|null"; after
                // opening session 7 it reads "practice1/{practiceid}|7".
                route = { navController.currentDestination?.route + "|" + navController.currentBackStackEntry?.arguments?.getString("practiceid") }
                CompositionLocalProvider(LocalNavController provides navController) {
                    NavHost(navController, "practice") {
                        composable("practice") { Practice1SessionsScreen(viewModel) }
                        composable("practice1/{practiceid}") { Text("Ejercicio") }
                    }
                }
            }
        }
        return { route() }
    }

    /**
     * The delete control is the clickable node inside the card whose text is "Session #id".
     */
    private fun deleteIconOf(id: Int) = rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Session #$id")))

    /**
     * Returns the total row count and how many rows have step 5 completed; SUM over the comparison
     * counts each true row as 1. With only rows at steps 5 and 2 this gives (2, 1).
     */
    private fun counts(): Pair<Int, Int> = AppDatabase.getDatabase(context).openHelper.readableDatabase
        .query("SELECT COUNT(*), SUM(last_step_completed = 5) FROM practice_1").use { it.moveToFirst(); it.getInt(0) to it.getInt(1) }

    @Test
    fun sessionsShowWithTheirProgressAndOneIsDeletedThroughItsDialog() {
        val done = store(Practice(lastStepCompleted = 5))
        val open = store(Practice(lastStepCompleted = 2))
        showSessions()
        // Waits until the list has loaded the inserted session before checking the rest.
        waitFor { rule.onAllNodesWithText("Session #$open").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Session #$done").assertExists()
        val (total, completed) = counts()
        // The expected totals come from the table itself rather than from the two rows inserted
        // here.
        rule.onNodeWithText("Total Sessions: $total ($completed completed)").assertExists()
        deleteIconOf(open).performClick()
        rule.onNodeWithText("Are you sure you want to delete Session #$open?").assertExists()
        rule.onNodeWithText("Delete").performClick()
        waitFor { rule.onAllNodesWithText("Session #$open").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Session #$done").assertExists()
    }

    @Test
    fun cancelDeletesNothingAndACardOpensItsExercise() {
        val id = store(Practice(lastStepCompleted = 1))
        val route = showSessions()
        waitFor { rule.onAllNodesWithText("Session #$id").fetchSemanticsNodes().isNotEmpty() }
        deleteIconOf(id).performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Session #$id").assertExists().performClick()
        // Tapping the card navigates to the exercise route with the session's id as its argument.
        waitFor { route() == "practice1/{practiceid}|$id" }
    }

    /**
     * Types into the first text field, then presses Save, scrolling each into view first.
     */
    private fun saveStep(text: String) {
        rule.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput(text)
        rule.onNodeWithText("Save").performScrollTo().performClick()
    }

    @Test
    fun theFiveStepExerciseSavesItsStepsSetsTheQuoteAndSchedulesReminders() {
        val prefs = PrefsManager.getInstance(context, "pref_wallpaper")
        rule.setContent { AppTheme { PlantSeedExerciseScreen(viewModel, 0) } }
        // Empty text is kept but not saved: the first step stays the one to fill.
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(1)
        saveStep("Mi trabajo")
        // After the save, the typed text shows, one field is left for the next step and the
        // wallpaper option is not offered yet.
        waitFor { rule.onAllNodesWithText("Mi trabajo").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 && rule.onAllNodesWithText("Usar como fondo de pantalla").fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Soy capaz")
        // Ticking the wallpaper toggle on this step makes the save store the text as the quote and
        // turn daily_quote_change off, as the next two checks confirm.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor { prefs.getValue("quote", "") == "Soy capaz" }
        assertEquals(false, prefs.getValue("daily_quote_change", true))
        waitFor { rule.onAllNodesWithText("Soy capaz").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }
        saveStep("Me veo tranquilo")
        waitFor { rule.onAllNodesWithText("Me veo tranquilo").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }
        saveStep("Hoy empiezo")
        // Saving this step schedules reminders, and the test waits for the shadow AlarmManager to
        // list four alarms.
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        waitFor { alarms.scheduledAlarms.size == 4 }
        // The last step finishes the exercise and stamps its completion time.
        saveStep("Estoy en paz")
        // The finished row is found by its notes text at step 5, and its completion_date must be
        // non-null.
        waitFor { AppDatabase.getDatabase(context).openHelper.readableDatabase
            .query("SELECT completion_date FROM practice_1 WHERE notes = ? AND last_step_completed = 5", arrayOf("Estoy en paz"))
            .use { it.moveToFirst() && !it.isNull(0) } }
    }

    @Test
    fun aSessionCardsReapplyButtonSelectsItsPractice() {
        // A finished practice with id 7; pressing Reapply must put this same practice into the
        // selected state.
        val practice = Practice(id = 7, lastStepCompleted = 5, completionDate = 0)
        val selected = androidx.compose.runtime.mutableStateOf<Any?>(null)
        // SessionCardContent returns the Card's content lambda, which is invoked here with the
        // Card's own scope.
        rule.setContent { AppTheme { androidx.compose.material3.Card { SessionCardContent(practice, selected)(this) } } }
        rule.onNodeWithContentDescription("Reapply").performClick()
        assertEquals(practice, selected.value)
    }
}
