/*
 * Cursor factory used by DatabaseWrapper.query. Before each cursor is created, the wrapped Query
 * binds its arguments into the SQLiteQuery through a StatementBase, and then a plain SQLiteCursor
 * is returned.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.db.StatementBase;

import database.Query;

/**
 * CursorFactory that binds the arguments of the wrapped query to every new cursor query.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Query query;

    public QueryCursorFactory(Query query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable,
            SQLiteQuery query) {
        Query boundQuery = this.query;
        // DatabaseWrapper passes an empty argument array to rawQueryWithFactory. This binding is
        // therefore where the Query's real arguments reach SQLite, and it happens before the
        // cursor exists. Both branches do the same thing.
        switch (kind) {
            case 0:
                boundQuery.bindTo(new StatementBase(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                boundQuery.bindTo(new StatementBase(query));
                return new SQLiteCursor(masterQuery, editTable, query);
        }
    }
}
