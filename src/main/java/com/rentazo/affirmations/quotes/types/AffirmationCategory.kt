/*
 * Names the categories by the ids the affirmations table stores, with each category's title
 * string.
 */
package com.rentazo.affirmations.quotes.types

import androidx.annotation.StringRes
import com.rentazo.affirmations.R

/** The ten categories of the affirmations, with the ids the affirmations table stores. */
enum class AffirmationCategory(val id: Int, @StringRes val title: Int) {
    SLEEP(1, R.string.category_sleep),
    POSITIVITY(2, R.string.category_positivity),
    PROSPERITY(3, R.string.category_prosperity),
    SELF_ESTEEM(4, R.string.category_self_esteem),
    SELF_LOVE(5, R.string.category_self_love),
    RELATIONSHIPS(6, R.string.category_relationships),
    PRESENT(7, R.string.category_present),
    SUCCESS(8, R.string.category_success),
    WORK(9, R.string.category_work),
    HEALTH(10, R.string.category_health);

    companion object {
        /**
         * Looks up by position, not by id: fromIndex(0) is SLEEP with id 1, and an index outside 0
         * to 9 throws IndexOutOfBoundsException.
         */
        fun fromIndex(index: Int): AffirmationCategory = entries[index]
    }
}
