// Stand-in under an obfuscated name for androidx.room.util.DBUtil: hands on to it, giving the
// block its connection as an i2.b_2.
package e2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    // dropFtsSyncTriggers(connection)
    public static void a(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // performSuspending(db, isReadOnly, inTransaction, block)
    public static Object e(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (SQLiteConnection connection) -> block.invoke(i2.b_2.wrap(connection)), continuation);
    }
}
