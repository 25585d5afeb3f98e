// Stand-in under an obfuscated name for androidx.sqlite.SQLiteStatement: a statement that forwards
// to the real one, with the binds and reads the decompiled code calls under their names.
package i2;

import androidx.sqlite.SQLiteStatement;

public interface d_2 extends SQLiteStatement {
    static d_2 wrap(SQLiteStatement statement) {
        return statement instanceof d_2 ? (d_2) statement : new Forwarding(statement);
    }

    // bindLong(index, value)
    default void k(int index, long value) {
        bindLong(index, value);
    }

    // bindNull(index)
    default void f(int index) {
        bindNull(index);
    }

    // bindText(index, value)
    default void s0(int index, String value) {
        bindText(index, value);
    }

    // getText(index)
    default String A(int index) {
        return getText(index);
    }

    // step()
    default boolean M0() {
        return step();
    }

    final class Forwarding implements d_2 {
        private final SQLiteStatement statement;

        Forwarding(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBlob(int p0, byte[] p1) {
            statement.bindBlob(p0, p1);
        }

        @Override
        public void bindDouble(int p0, double p1) {
            statement.bindDouble(p0, p1);
        }

        @Override
        public void bindFloat(int p0, float p1) {
            statement.bindFloat(p0, p1);
        }

        @Override
        public void bindLong(int p0, long p1) {
            statement.bindLong(p0, p1);
        }

        @Override
        public void bindInt(int p0, int p1) {
            statement.bindInt(p0, p1);
        }

        @Override
        public void bindBoolean(int p0, boolean p1) {
            statement.bindBoolean(p0, p1);
        }

        @Override
        public void bindText(int p0, java.lang.String p1) {
            statement.bindText(p0, p1);
        }

        @Override
        public void bindNull(int p0) {
            statement.bindNull(p0);
        }

        @Override
        public byte[] getBlob(int p0) {
            return statement.getBlob(p0);
        }

        @Override
        public double getDouble(int p0) {
            return statement.getDouble(p0);
        }

        @Override
        public float getFloat(int p0) {
            return statement.getFloat(p0);
        }

        @Override
        public long getLong(int p0) {
            return statement.getLong(p0);
        }

        @Override
        public int getInt(int p0) {
            return statement.getInt(p0);
        }

        @Override
        public boolean getBoolean(int p0) {
            return statement.getBoolean(p0);
        }

        @Override
        public java.lang.String getText(int p0) {
            return statement.getText(p0);
        }

        @Override
        public boolean isNull(int p0) {
            return statement.isNull(p0);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public java.lang.String getColumnName(int p0) {
            return statement.getColumnName(p0);
        }

        @Override
        public java.util.List<java.lang.String> getColumnNames() {
            return statement.getColumnNames();
        }

        @Override
        public int getColumnType(int p0) {
            return statement.getColumnType(p0);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
