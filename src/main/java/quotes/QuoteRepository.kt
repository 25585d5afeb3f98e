package quotes

import affirmation.AffirmationDao
import com.rentazo.affirmations.quotes.tables.Affirmation

/** Reads affirmations from the database. */
class QuoteRepository(private val dao: AffirmationDao) {
    /** An affirmation of one of the given categories, at random; a failure if the read fails. */
    suspend fun fetchAffirmation(categoryIds: List<Int>): Result<Affirmation?> =
        runCatching { dao.getRandomAffirmation(categoryIds) }
}
