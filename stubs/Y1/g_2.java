// Stand-in under an obfuscated name for androidx.room.EntityDeleteOrUpdateAdapter: it is that
// adapter, written under the names the generated adapters override and call.
package Y1;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import i2.d_2;

public abstract class g_2 extends EntityDeleteOrUpdateAdapter<Object> {
    // bind(statement, entity)
    public abstract void a(d_2 statement, Object entity);

    // createQuery()
    protected abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        a(d_2.wrap(statement), entity);
    }

    // handle(connection, entity)
    public int c(i2.b_2 connection, Object entity) {
        return handle(connection, entity);
    }
}
