package affirmation;

/**
 * The user's own affirmations (table custom_affirmations); nothing reads or writes them yet.
 */
public interface CustomAffirmationDao {
}
