package affirmation;

import com.rentazo.affirmations.quotes.tables.Affirmation;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AffirmationDao {
    /**
     * One affirmation, picked at random, from the given categories; null when none has one.
     */
    Object getRandomAffirmation(List<Integer> categoryIds, Continuation<? super Affirmation> continuation);
}
