/*
 * Checks the two DataStore corruption handlers. DataProducerAdapter returns whatever its function
 * builds from the CorruptionException, and ErrorPropagator throws the exception back. Both are
 * cast to CorruptionHandler<String> so handleCorruption can be called as DataStore would call it.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CorruptionHandlersTest {
    @Test
    fun corruptDataIsReplacedByWhatTheFunctionMakesOrRethrown() = runBlocking {
        val error = CorruptionException("corrupto")
        @Suppress("UNCHECKED_CAST")
        val producer = DataProducerAdapter { "nuevo tras ${(it as CorruptionException).message}" } as CorruptionHandler<String>
        assertEquals("nuevo tras corrupto", producer.handleCorruption(error))
        @Suppress("UNCHECKED_CAST")
        val propagator = ErrorPropagator() as CorruptionHandler<String>
        // assertSame requires the very exception passed in to be thrown, not a wrapper around it.
        assertSame(error, runCatching { propagator.handleCorruption(error) }.exceptionOrNull())
    }
}
