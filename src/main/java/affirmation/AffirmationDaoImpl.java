package affirmation;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.rentazo.affirmations.quotes.tables.Affirmation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class AffirmationDaoImpl implements AffirmationDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public AffirmationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getRandomAffirmation(final List<Integer> categoryIds, Continuation<? super Affirmation> continuation) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM affirmations WHERE category_Id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, categoryIds.size());
        _stringBuilder.append(") ORDER BY RANDOM() LIMIT 1");
        final String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (Integer _item : categoryIds) {
                    _stmt.bindLong(_argIndex, _item);
                    _argIndex++;
                }
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_Id");
                final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "affirmation");
                if (_stmt.step()) {
                    return new Affirmation((int) _stmt.getLong(_columnIndexOfId), (int) _stmt.getLong(_columnIndexOfCategoryId),
                            _stmt.getText(_columnIndexOfText));
                }
                return null;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
