// Stand-in under an obfuscated name for androidx.room.coroutines.FlowUtil: hands on to createFlow,
// giving the block its connection as an i2.b_2.
package a2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import n6.f_2;

public final class j_2 {
    private j_2() {
    }

    // createFlow(db, inTransaction, tableNames, block)
    public static f_2 a(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return f_2.wrap(FlowUtil.createFlow(db, inTransaction, tableNames,
                (SQLiteConnection connection) -> block.invoke(i2.b_2.wrap(connection))));
    }
}
