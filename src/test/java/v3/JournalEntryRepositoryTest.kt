/*
 * Checks JournalEntryRepository against the app's database under Robolectric. An insert returns
 * the new id, which can then be read back. Update reports whether a row with the given id existed,
 * and after delete, findById gives null. The steps share one row, so they must run in this order.
 */
package v3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentazo.affirmations.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import model.Practice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JournalEntryRepositoryTest {
    private val repository: PracticeRepository = JournalEntryRepository(AppDatabase.getDatabase(ApplicationProvider.getApplicationContext<Context>()).practiceDao())

    @Test
    fun newSessionsTakeTheNextIdAndOnlyKnownSessionsUpdate() = runBlocking {
        assertEquals(Result.success(8L), repository.insertAndReturnId(Practice(notes = "nueva")))
        assertEquals("nueva", repository.findById(8).getOrThrow()?.notes)
        assertEquals(Result.success(true), repository.update(Practice(id = 8, notes = "cambiada")))
        // An unknown id is not a failure: the Result succeeds with false.
        assertEquals(Result.success(false), repository.update(Practice(id = 99, notes = "no está")))
        assertEquals(Result.success(true), repository.delete(Practice(id = 8)))
        assertEquals(null, repository.findById(8).getOrThrow())
    }
}
