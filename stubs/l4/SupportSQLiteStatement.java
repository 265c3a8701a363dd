// Stands in for androidx.sqlite.db.SupportSQLiteStatement, as the app's shipped copy of the
// sqlite library names it (package l4); built on the project's database.SqlStatement.
package l4;

import database.SqlStatement;

public interface SupportSQLiteStatement extends SqlStatement {
    void bindNull(int index);
}
