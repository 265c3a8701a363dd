/*
 * Adapts a framework SQLiteProgram to the y_2 binding interface by passing each call straight to
 * the program. Indices are 1-based, as in SQLite. A value stays bound until it is replaced,
 * cleared or the program is closed.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import h4.y_2;

/**
 * Binds arguments into a framework SQLiteProgram (a query or a statement); clearBinding binds
 * NULL at that index.
 */
public class StatementBase implements y_2 {
    /**
     * Owned by this wrapper from construction on; close() closes it.
     */
    private final SQLiteProgram program;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindString(int index, String value) {
        // SQLiteProgram.bindString rejects a null value with IllegalArgumentException, so a NULL
        // has to go through clearBinding.
        program.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBinding(int index) {
        program.bindNull(index);
    }

    @Override
    public void close() {
        // After this call the program cannot be used again.
        program.close();
    }
}
