package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.google.android.gms.internal.measurement.u4_2;

import java.util.List;

import database.DbConnection;
import database.Query;
import database.SqlStatement;

/**
 * Adapts a framework SQLiteDatabase to DbConnection. Every call forwards to the wrapped database,
 * so its open, transaction and threading rules are the framework's own.
 */
public final class DatabaseWrapper implements DbConnection {
    /**
     * Empty and never written, so one shared instance serves every query.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final boolean isOpen() {
        return database.isOpen();
    }

    /** Whether write-ahead logging is enabled for the database. */
    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    /**
     * True if the current thread has a transaction pending.
     *
     * @return True if the current thread is in a transaction.
     */
    @Override
    public final boolean inTransaction() {
        return database.inTransaction();
    }

    public final List<Pair<String, String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    /**
     * Begins a transaction in EXCLUSIVE mode.
     *
     * @see SQLiteDatabase#beginTransaction
     */
    @Override
    public final void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Begins the transaction in IMMEDIATE mode, so other connections can still read while
     * write-ahead logging is on.
     */
    @Override
    public final void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    /**
     * Marks the current transaction as successful.
     *
     * @see SQLiteDatabase#setTransactionSuccessful
     */
    @Override
    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public final String getPath() {
        return database.getPath();
    }

    /**
     * Ends a transaction.
     *
     * @see SQLiteDatabase#endTransaction
     */
    @Override
    public final void endTransaction() {
        database.endTransaction();
    }

    /**
     * Executes the specified SQL statement.
     *
     * @see SQLiteDatabase#execSQL
     */
    @Override
    public final void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Override
    public final void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /** Closes the database. */
    @Override
    public final void close() {
        database.close();
    }

    /**
     * Query the database.
     *
     * @see SQLiteDatabase#rawQueryWithFactory
     */
    @Override
    public final Cursor query(Query query) {
        // Arguments reach the statement through the factory's binding. Passing NO_ARGS leaves the
        // framework nothing of its own to bind.
        QueryCursorFactory factory = new QueryCursorFactory(query, 0);
        String sql = query.getSql();
        String[] noArgs = DatabaseWrapper.NO_ARGS;
        return database.rawQueryWithFactory(factory, sql, noArgs, null /* editTable */);
    }

    /**
     * Sends raw SQL through the Query overload, so every read goes through QueryCursorFactory.
     */
    public final Cursor query(String query) {
        return query(new u4_2(query));
    }

    @Override
    public final SqlStatement compileStatement(String sql) {
        // Each call compiles a new statement, which the caller then holds.
        return new StatementWrapper(database.compileStatement(sql));
    }
}
