// Stand-in under an obfuscated name for androidx.room.RoomOpenDelegate: it is that delegate, its
// steps written under the names AppDatabase_Impl overrides, each given the connection as i2.b_2.
package Y1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import i2.b_2;

public abstract class E_2 extends RoomOpenDelegate {
    public E_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(b_2 connection);

    public abstract void b(b_2 connection);

    public abstract void f(b_2 connection);

    public abstract void g(b_2 connection);

    public abstract void h(b_2 connection);

    public abstract void i(b_2 connection);

    public abstract a_2 j(b_2 connection);

    /**
     * Room's RoomOpenDelegate leaves this and the six steps below abstract; here each wraps the
     * connection and hands it to its abstract counterpart.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(b_2.wrap(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        b(b_2.wrap(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        f(b_2.wrap(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        g(b_2.wrap(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        h(b_2.wrap(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        i(b_2.wrap(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return j(b_2.wrap(connection)).result;
    }

    /** A validation result. */
    public static final class a_2 {
        final ValidationResult result;

        public a_2(boolean isValid, String expectedFoundMsg) {
            this.result = new ValidationResult(isValid, expectedFoundMsg);
        }
    }
}
