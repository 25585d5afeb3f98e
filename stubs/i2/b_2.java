// Stand-in under an obfuscated name for androidx.sqlite.SQLiteConnection: a connection that
// forwards to the real one, with prepare under the name the decompiled code calls (W0).
package i2;

import androidx.sqlite.SQLiteConnection;

public interface b_2 extends SQLiteConnection {
    static b_2 wrap(SQLiteConnection connection) {
        return connection instanceof b_2 ? (b_2) connection : new Forwarding(connection);
    }

    // prepare(sql)
    default d_2 W0(String sql) {
        return d_2.wrap(prepare(sql));
    }

    final class Forwarding implements b_2 {
        private final SQLiteConnection connection;

        Forwarding(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public androidx.sqlite.SQLiteStatement prepare(java.lang.String p0) {
            return connection.prepare(p0);
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
