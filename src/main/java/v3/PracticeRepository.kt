/*
 * Wraps PracticeDao calls for the practice screens, turning any thrown error into a failed Result
 * instead of an exception.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package v3

import app.practice.PracticeDao
import kotlinx.coroutines.flow.Flow
import model.Practice

/**
 * The practice sessions in the database, each action's outcome as a Result. The JVM names are the
 * plain ones, so that a subclass written in Java (JournalEntryRepository) overrides them.
 */
open class PracticeRepository(private val dao: PracticeDao) {
    open fun entriesFlow(): Flow<List<Practice>> = dao.observeAll()

    /**
     * The id the DAO returns comes back as the value of a successful Result.
     */
    @JvmName("insertAndReturnId")
    open suspend fun insertAndReturnId(practice: Practice): Result<Long> = runCatching { dao.insertAndReturnId(practice) }

    /**
     * True when the update changed at least one row; false when no row matched.
     */
    @JvmName("update")
    open suspend fun update(practice: Practice): Result<Boolean> = runCatching { dao.update(practice) > 0 }

    /** Deletes the session: true when one was there. */
    @JvmName("delete")
    open suspend fun delete(practice: Practice): Result<Boolean> = runCatching { dao.delete(practice) > 0 }

    @JvmName("findById")
    open suspend fun findById(id: Int): Result<Practice?> = runCatching { dao.findById(id) }
}
