/*
 * Tests PracticeViewModel against the app's database. It checks that practice sessions are
 * inserted, updated, loaded and deleted, with each step reported through a UiState. An unknown id
 * should load a default Practice, and a failing repository should end in an error state. The view
 * model works asynchronously and posts through the main looper. So await collects a flow on an IO
 * coroutine while the test thread idles the main looper until the wanted value appears.
 */
package practice.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.affirmations.ui.views.ViewModelFactory
import com.rentazo.affirmations.data.database.AppDatabase
import com.rentazo.affirmations.data.states.UiState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.Practice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v3.PracticeRepository

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PracticeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The view model as the app makes it: the database's sessions (ViewModelFactory(context, false)).
    private val viewModel = ViewModelFactory(context, false).create(MainViewModel::class.java).practiceViewModel

    /** Runs the main looper until the flow has a value that passes. */
    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean): T {
        // The flow is collected on IO, away from the test thread, which must stay free to idle the
        // main looper.
        val value = GlobalScope.async(Dispatchers.IO) { flow.first(test) }
        val deadline = System.currentTimeMillis() + 10000
        // Polls every 5 ms for up to ten seconds.
        while (!value.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted throws if the deadline passed before a value arrived, failing the test at
        // this point.
        return value.getCompleted()
    }

    /**
     * Waits for the FieldUpdated state of the named field; the tests expect the new row id from an
     * insert and true from an update or delete.
     */
    private fun result(name: String) =
        await(viewModel.uiState) { it is UiState.FieldUpdated && it.fieldName == name } as UiState.FieldUpdated

    @Test
    fun sessionsAreInsertedUpdatedLoadedAndDeleted() {
        viewModel.insertPractice(Practice(reflectionArea = "Trabajo", lastStepCompleted = 1))
        // The row id arrives as a Long; the Practice id is an Int.
        val id = (result("inserted").newValue as Long).toInt()
        // The database outlives a test, so the list may hold other tests' sessions too.
        val stored = await(viewModel.practices) { list -> list.any { it.id == id } }.single { it.id == id }
        // Every other field keeps Practice's default, so this equality checks the whole stored
        // row.
        assertEquals(Practice(id = id, reflectionArea = "Trabajo", lastStepCompleted = 1), stored)

        viewModel.updatePractice(stored.copy(originalThought = "No puedo", lastStepCompleted = 2))
        assertEquals(true, result("updated").newValue)
        viewModel.loadPractice(id)
        // Loaded carries the practice as its value, read back after the update.
        val loaded = await(viewModel.uiState) { it is UiState.Loaded } as UiState.Loaded
        assertEquals("No puedo", (loaded.value as Practice).originalThought)

        viewModel.deletePractice(stored)
        assertEquals(true, result("deleted").newValue)
        // Returns once the list no longer holds the id; otherwise await fails at the deadline.
        await(viewModel.practices) { list -> list.none { it.id == id } }
    }

    @Test
    fun aMissingSessionLoadsAsANewOneAndAFailureEndsInTheError() {
        // No session has id 404; the expected Loaded holds a default Practice().
        viewModel.loadPractice(404)
        assertEquals(UiState.Loaded(Practice()), await(viewModel.uiState) { it is UiState.Loaded })

        // A repository over the real DAO whose insertAndReturnId always fails; the failure's
        // message is expected in UiState.Error.
        val failing = PracticeViewModel(object : PracticeRepository(AppDatabase.getDatabase(context).practiceDao()) {
            override suspend fun insertAndReturnId(practice: Practice) = Result.failure<Long>(IllegalStateException("disco lleno"))
        })
        failing.insertPractice(Practice())
        assertEquals(UiState.Error("disco lleno"), await(failing.uiState) { it is UiState.Error })
    }

    @Test
    fun aSessionWithoutTextsOrDateRoundTrips() {
        // Only exerciseId and the step are set; every other field stays at its default and must
        // come back unchanged from the database.
        val empty = Practice(exerciseId = 1, lastStepCompleted = 0)
        viewModel.insertPractice(empty)
        val id = (result("inserted").newValue as Long).toInt()
        viewModel.loadPractice(id)
        assertEquals(UiState.Loaded(empty.copy(id = id)), await(viewModel.uiState) { it is UiState.Loaded })
    }
}
