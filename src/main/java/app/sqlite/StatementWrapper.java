/*
 * Adapts a compiled SQLiteStatement to SqlStatement. The StatementBase superclass is given the
 * same statement, and executeInsert and executeUpdateDelete pass straight through to it.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.db.StatementBase;

import database.SqlStatement;

public final class StatementWrapper extends StatementBase implements SqlStatement {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
