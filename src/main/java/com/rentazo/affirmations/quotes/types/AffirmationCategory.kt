package com.rentazo.affirmations.quotes.types

/** The ten categories of the affirmations, with the ids the affirmations table stores. */
enum class AffirmationCategory(val id: Int) {
    SLEEP(1),
    POSITIVITY(2),
    PROSPERITY(3),
    SELF_ESTEEM(4),
    SELF_LOVE(5),
    RELATIONSHIPS(6),
    PRESENT(7),
    SUCCESS(8),
    WORK(9),
    HEALTH(10);

    companion object {
        fun fromIndex(index: Int): AffirmationCategory = entries[index]
    }
}
