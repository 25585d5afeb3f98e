package affirmation;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class CustomAffirmationDaoImpl implements CustomAffirmationDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public CustomAffirmationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static final class Companion {
        private Companion() {
        }

        public List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
