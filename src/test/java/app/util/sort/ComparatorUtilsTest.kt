/*
 * Checks that ComparatorUtils.compareBySelectors orders by each selector in turn with nulls first,
 * and that it refuses an empty selector list; compareNullable and naturalOrder are spot-checked.
 */
package app.util.sort

import org.junit.Assert.assertEquals
import org.junit.Test

class ComparatorUtilsTest {
    private data class Person(val name: String?, val age: Int?)

    @Test
    fun selectorsOrderInTurnWithNullsFirst() {
        val people = listOf(Person("Luz", 30), Person(null, 50), Person("Ana", null), Person("Ana", 20))
        val sorted = people.sortedWith(ComparatorUtils.compareBySelectors({ it.name }, { it.age }))
        /**
         * The null name sorts first; the two Anas tie on name, so age decides, and its null comes
         * before 20.
         */
        assertEquals(listOf(Person(null, 50), Person("Ana", null), Person("Ana", 20), Person("Luz", 30)), sorted)
        assertEquals(0, ComparatorUtils.compareNullable<String>(null, null))
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(ComparatorUtils.naturalOrder()))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aComparatorNeedsASelector() {
        ComparatorUtils.compareBySelectors<Person>()
    }
}
