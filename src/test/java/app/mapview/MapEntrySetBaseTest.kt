/*
 * Checks that MapEntrySetBase lets only map entries reach its subclass. contains and remove with
 * an entry go to matchesEntry and removeEntryOf, while any other object gives false without
 * touching the map. Entries is a minimal subclass backed by a real map.
 */
package app.mapview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapEntrySetBaseTest {
    /** The entry set of a map, as a map view builds it on the base. */
    private class Entries(private val map: MutableMap<String, Int>) : MapEntrySetBase<String, Int>() {
        override val size get() = map.size
        override fun iterator() = map.entries.iterator()
        override fun add(element: MutableMap.MutableEntry<String, Int>) = throw UnsupportedOperationException()
        /**
         * An entry matches only if the map holds the same value under its key.
         */
        override fun matchesEntry(element: MutableMap.MutableEntry<String, Int>) = map[element.key] == element.value
        /**
         * Removal requires a match first, so an entry with the right key but a different value
         * leaves the map unchanged.
         */
        override fun removeEntryOf(`object`: MutableMap.MutableEntry<String, Int>) =
            matchesEntry(`object`) && map.remove(`object`.key) != null
    }

    @Test
    fun onlyEntriesReachTheSubclass() {
        val map = mutableMapOf("a" to 1, "b" to 2)
        val entries = Entries(map)
        assertTrue(entries.contains(java.util.AbstractMap.SimpleEntry("a", 1)))
        assertFalse(entries.contains(java.util.AbstractMap.SimpleEntry("a", 2)))
        // The cast to MutableSet<Any?> lets a plain string reach contains and remove, and both
        // must return false.
        assertFalse((entries as MutableSet<Any?>).contains("a"))
        assertFalse((entries as MutableSet<Any?>).remove("a"))
        assertTrue(entries.remove(java.util.AbstractMap.SimpleEntry("b", 2)))
        assertEquals(mapOf("a" to 1), map)
    }
}
