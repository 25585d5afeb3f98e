/*
 * Implements PracticeDao over the A_2 database held in __db. Each public method wraps a static
 * helper in a Function1 and hands it to e2.b_2.e, or for observeAll to a2.j_2.a, passing the
 * continuation where there is one. The helpers receive a b_2 connection: the write helpers
 * delegate to the insert, update and delete adapters, while the two readers prepare the SQL,
 * resolve column indices by name and map rows into Practice objects. The adapters are created once
 * per instance and reused for every call.
 */
package app.practice;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import Y1.A_2;
import Y1.g_2;
import Y1.i_2;

import Y5.t_2;

import e2.j_2;

import i2.b_2;

import java.util.ArrayList;
import java.util.List;

import model.Practice;

import n6.f_2;

public final class PracticeDaoImpl implements PracticeDao {
    public static final Companion Companion = new Companion(null);
    /**
     * Every query and write in this class is routed through this handle, set once in the
     * constructor.
     */
    private final A_2 __db;
    private final i_2 __insertAdapterOfPractice;
    /**
     * One adapter instance per operation is reused across calls; each carries its own SQL from b.
     */
    private final g_2 __deleteAdapterOfPractice = new DeleteAdapter();
    private final g_2 __updateAdapterOfPractice = new UpdateAdapter();

    public PracticeDaoImpl(A_2 db) {
        t_2.f(db, "__db");
        this.__db = db;
        this.__insertAdapterOfPractice = new InsertAdapter();
    }

    /**
     * Returns the long produced by the insert adapter's d for this connection, which
     * insertAndReturnId boxes as its result.
     */
    private static final long insertAndReturnId$lambda$0(PracticeDaoImpl practiceDaoImpl, Practice practice, b_2 connection) {
        t_2.f(connection, "_connection");
        return practiceDaoImpl.__insertAdapterOfPractice.d(connection, practice);
    }

    /**
     * Update and delete both return the int from their adapter's c, boxed by the public method
     * into an Integer.
     */
    private static final int update$lambda$1(PracticeDaoImpl practiceDaoImpl, Practice practice, b_2 connection) {
        t_2.f(connection, "_connection");
        return practiceDaoImpl.__updateAdapterOfPractice.c(connection, practice);
    }

    private static final int delete$lambda$2(PracticeDaoImpl practiceDaoImpl, Practice practice, b_2 connection) {
        t_2.f(connection, "_connection");
        return practiceDaoImpl.__deleteAdapterOfPractice.c(connection, practice);
    }

    /**
     * Reads at most one row: sql has a single placeholder bound to id, and a missing row yields
     * null.
     */
    private static final Practice findById$lambda$3(String sql, int id, b_2 connection) {
        t_2.f(connection, "_connection");
        i2.d_2 statement = connection.W0(sql);
        try {
            statement.k(1, id);
            // Each index comes from j_2.c with the column name and is computed once, before the
            // row is read.
            int idIndex = j_2.c(statement, "id");
            int exerciseIdIndex = j_2.c(statement, "exercise_id");
            int reflectionAreaIndex = j_2.c(statement, "reflection_area");
            int originalThoughtIndex = j_2.c(statement, "original_thought");
            int visualizationIndex = j_2.c(statement, "visualization");
            int actionTakenIndex = j_2.c(statement, "action_taken");
            int notesIndex = j_2.c(statement, "notes");
            int lastStepCompletedIndex = j_2.c(statement, "last_step_completed");
            int completionDateIndex = j_2.c(statement, "completion_date");
            Practice practice = null;
            // If M0 returns false no Practice is built and null is returned; nullable columns go
            // through isNull so SQL NULL maps to Java null, while exercise_id and
            // last_step_completed are narrowed from long to int, so a stored 2147483648 would
            // become -2147483648.
            if (statement.M0()) {
                practice = new Practice(statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex)), (int) statement.getLong(exerciseIdIndex), statement.isNull(reflectionAreaIndex) ? null : statement.A(reflectionAreaIndex), statement.isNull(originalThoughtIndex) ? null : statement.A(originalThoughtIndex), statement.isNull(visualizationIndex) ? null : statement.A(visualizationIndex), statement.isNull(actionTakenIndex) ? null : statement.A(actionTakenIndex), statement.isNull(notesIndex) ? null : statement.A(notesIndex), (int) statement.getLong(lastStepCompletedIndex), statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
            }
            return practice;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as findById, but over every row of practice_1 with no bound parameter; an empty
     * table gives an empty list.
     */
    private static final List observeAll$lambda$4(String sql, b_2 connection) {
        t_2.f(connection, "_connection");
        i2.d_2 statement = connection.W0(sql);
        try {
            int idIndex = j_2.c(statement, "id");
            int exerciseIdIndex = j_2.c(statement, "exercise_id");
            int reflectionAreaIndex = j_2.c(statement, "reflection_area");
            int originalThoughtIndex = j_2.c(statement, "original_thought");
            int visualizationIndex = j_2.c(statement, "visualization");
            int actionTakenIndex = j_2.c(statement, "action_taken");
            int notesIndex = j_2.c(statement, "notes");
            int lastStepCompletedIndex = j_2.c(statement, "last_step_completed");
            int completionDateIndex = j_2.c(statement, "completion_date");
            ArrayList practices = new ArrayList();
            // One Practice is appended per pass while M0 returns true, keeping the row order the
            // query returns.
            while (statement.M0()) {
                practices.add(new Practice(statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex)), (int) statement.getLong(exerciseIdIndex), statement.isNull(reflectionAreaIndex) ? null : statement.A(reflectionAreaIndex), statement.isNull(originalThoughtIndex) ? null : statement.A(originalThoughtIndex), statement.isNull(visualizationIndex) ? null : statement.A(visualizationIndex), statement.isNull(actionTakenIndex) ? null : statement.A(actionTakenIndex), statement.isNull(notesIndex) ? null : statement.A(notesIndex), (int) statement.getLong(lastStepCompletedIndex), statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex))));
            }
            return practices;
        } finally {
            statement.close();
        }
    }

    @Override // app.practice.PracticeDao
    public Object insertAndReturnId(final Practice practice, Continuation<? super Long> continuation) {
        // The write methods pass false, true as the flags to e2.b_2.e; findById passes true,
        // false.
        return e2.b_2.e(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return Long.valueOf(PracticeDaoImpl.insertAndReturnId$lambda$0(PracticeDaoImpl.this, practice, (b_2) obj));
            }
        }, continuation);
    }

    @Override // app.practice.PracticeDao
    public Object update(final Practice practice, Continuation<? super Integer> continuation) {
        return e2.b_2.e(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return Integer.valueOf(PracticeDaoImpl.update$lambda$1(PracticeDaoImpl.this, practice, (b_2) obj));
            }
        }, continuation);
    }

    @Override // app.practice.PracticeDao
    public Object delete(final Practice practice, Continuation<? super Integer> continuation) {
        return e2.b_2.e(this.__db, false, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return Integer.valueOf(PracticeDaoImpl.delete$lambda$2(PracticeDaoImpl.this, practice, (b_2) obj));
            }
        }, continuation);
    }

    @Override // app.practice.PracticeDao
    public Object findById(final int id, Continuation<? super Practice> continuation) {
        // The query text is captured by the Function1, and id is bound inside the helper rather
        // than concatenated into the SQL.
        final String sql = "SELECT * FROM practice_1 WHERE id = ?";
        return e2.b_2.e(this.__db, true, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return PracticeDaoImpl.findById$lambda$3(sql, id, (b_2) obj);
            }
        }, continuation);
    }

    @Override // app.practice.PracticeDao
    public f_2<List<Practice>> observeAll() {
        final String sql = "SELECT * FROM practice_1";
        // The table array names practice_1, the only table the query reads, alongside the false
        // flag and the mapping helper.
        return a2.j_2.a(this.__db, false, new String[]{"practice_1"}, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return PracticeDaoImpl.observeAll$lambda$4(sql, (b_2) obj);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns CollectionsKt.emptyList(), so callers receive an empty list.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
