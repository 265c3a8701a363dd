/*
 * Connection to an SQL database covering transaction control, write-ahead logging state, statement
 * compilation, raw SQL execution with optional bind arguments, and cursors built from a Query.
 */
package database;

import android.database.Cursor;

import java.io.Closeable;

public interface DbConnection extends Closeable {
    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    void beginTransactionNonExclusive();

    boolean isOpen();

    SqlStatement compileStatement(String sql);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(Query query);
}
