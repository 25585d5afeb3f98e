/*
 * Checks, through their effects, the coroutine start helpers and context elements this package
 * defines. It covers starting a block now or later with a completion, and a block that suspends or
 * throws. It also covers elements being added, found, removed and folded by key, including by a
 * key derived from another.
 */
package N5

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {
    /**
     * Two keys, each with its own element class, so a lookup by one key never returns the other's
     * element.
     */
    private object NameKey : i_2.c_2
    private class Name(val name: String) : a_2(NameKey)
    private object IdKey : i_2.c_2
    private class Id(val id: Int) : a_2(IdKey)

    /** A key built on NameKey: lookups by it find names only when they cast. */
    private object LongNameKey : b_2(NameKey, { if (it is Name && it.name.length > 3) it else null })

    /**
     * Records each resume; its context defaults to j_2.n, the value that is left once every
     * element is removed.
     */
    private class Recorder(private val context: i_2 = j_2.n) : e_2 {
        val results = mutableListOf<Any?>()
        override fun c() = context
        override fun q(result: Any?) { results += result }
    }

    @Test
    fun startingACoroutineRunsItsBlockAndResumesTheCompletion() {
        val completion = Recorder()
        g_2.b({ receiver: Any?, _: Any? -> "done by $receiver" }, "me", completion)
        assertEquals(listOf<Any?>("done by me"), completion.results)

        val later = Recorder()
        // Created but not started: the block runs only at the first resume, and a second resume
        // throws Already resumed.
        val created = g_2.a({ receiver: Any?, _: Any? -> "later by $receiver" }, "you", later)
        assertTrue(later.results.isEmpty())
        created.q(kotlin.Unit)
        assertEquals(listOf<Any?>("later by you"), later.results)
        val again = runCatching { created.q(kotlin.Unit) }.exceptionOrNull()
        assertEquals("Already resumed", again?.message)
    }

    @Test
    fun aBlockThatSuspendsLeavesTheCompletionToWhoeverResumesIt() {
        val completion = Recorder()
        // Returning COROUTINE_SUSPENDED marks the block as suspended, so the completion gets no
        // result yet.
        g_2.b({ _: Any?, _: Any? -> COROUTINE_SUSPENDED }, null, completion)
        assertTrue(completion.results.isEmpty())
        val failing = Recorder()
        g_2.b({ _: Any?, _: Any? -> throw IllegalStateException("boom") }, null, failing)
        // A thrown error resumes the completion with a failed Result.
        assertEquals("Failure(java.lang.IllegalStateException: boom)", failing.results.single().toString())
    }

    @Test
    fun contextsAddFindAndRemoveElementsByKey() {
        val name = Name("Ana")
        val id = Id(7)
        val both = name.Z0(id)
        assertSame(name, both.d(NameKey))
        assertSame(id, both.d(IdKey))
        // Removing one of two elements leaves the other element itself, and removing that one too
        // leaves j_2.n.
        assertSame(id, both.O(NameKey))
        assertSame(j_2.n, both.O(NameKey).O(IdKey))
        val replaced = both.Z0(Name("Bea"))
        assertEquals("Bea", (replaced.d(NameKey) as Name).name)
        // Folds from the first element added: Ana, then 7.
        assertEquals(listOf("Ana", "7"), both.w0(emptyList<String>()) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            (acc as List<String>) + when (element) { is Name -> element.name; else -> (element as Id).id.toString() }
        })
        assertSame(name, name.Z0(j_2.n))
        assertSame(name, j_2.n.Z0(name))
        assertNull(j_2.n.d(NameKey))
    }

    @Test
    fun aKeyBuiltOnAnotherMatchesTheElementsOfItsRoot() {
        assertTrue(LongNameKey.a(NameKey))
        // Ana has three letters, not more, so the derived key finds nothing; Carla has five and is
        // found.
        assertNull(Name("Ana").d(LongNameKey))
        val long = Name("Carla")
        assertSame(long, long.d(LongNameKey))
        // Removing by the derived key drops a matching element; removing by an unrelated key
        // returns the same element.
        assertSame(j_2.n, long.O(LongNameKey))
        assertSame(long, long.O(IdKey))
    }
}
