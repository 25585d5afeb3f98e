/*
 * Builds comparators that apply a list of selectors in order, treating null as smaller than any
 * value.
 */
package app.util.sort

import java.util.Comparator

object ComparatorUtils {
    fun <T> compareBySelectors(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
        // At least one selector is required; an empty call throws IllegalArgumentException.
        require(selectors.isNotEmpty())
        return Comparator { a, b -> selectors.compareAll(a, b) }
    }

    private fun <T> Array<out (T) -> Comparable<*>?>.compareAll(a: T, b: T): Int {
        for (selector in this) {
            val comparison = compareNullable(selector(a), selector(b))
            if (comparison != 0) {
                return comparison
            }
        }
        return 0
    }

    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
        return when {
            // The identity check covers the both-null case; otherwise a single null sorts first,
            // so (null, 3) gives -1.
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> {
                @Suppress("UNCHECKED_CAST")
                (a as Comparable<Any>).compareTo(b)
            }
        }
    }

    fun <T : Comparable<T>> naturalOrder(): Comparator<T> = Comparator.naturalOrder()
}
