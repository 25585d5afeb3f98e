// Stand-in under an obfuscated name for androidx.room.RoomDatabase: it is a RoomDatabase whose
// generated members are written under the names AppDatabase_Impl overrides.
package Y1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class A_2 extends RoomDatabase {
    // createOpenDelegate()
    protected abstract E_2 r();

    // createInvalidationTracker()
    protected abstract InvalidationTracker q();

    // getRequiredTypeConverterClasses()
    protected abstract Map D();

    // getRequiredAutoMigrationSpecClasses()
    public abstract Set B();

    // createAutoMigrations(specs)
    public abstract List n(Map autoMigrationSpecs);

    // internalInitInvalidationTracker(connection)
    protected final void N(i2.b_2 connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return r();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return q();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return D();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return B();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return n(autoMigrationSpecs);
    }
}
