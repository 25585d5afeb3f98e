// Stand-in under an obfuscated name for androidx.room.util.TableInfo: holds the real TableInfo
// (built from its columns, or read from the database) and compares and prints as it does.
package e2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike TableInfo, whose name, columns, foreignKeys and indices are public fields, this exposes
 * none of them, only equals, hashCode and toString.
 */
public final class o_2 {
    public static final Companion e = new Companion();

    private final TableInfo info;

    public o_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        columns.forEach((key, column) -> real.put(key, column.column));
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private o_2(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && info.equals(((o_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** A column. */
    public static final class a_2 {
        final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // read(connection, tableName)
        public o_2 a(SQLiteConnection connection, String tableName) {
            return new o_2(TableInfo.Companion.read(connection, tableName));
        }
    }
}
