// Stand-in under an obfuscated name for androidx.room.util.SQLiteStatementUtil: hands on to it.
package e2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class j_2 {
    private j_2() {
    }

    // getColumnIndexOrThrow(statement, name)
    public static int c(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
