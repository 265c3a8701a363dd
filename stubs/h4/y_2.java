// Stands in for androidx.sqlite.db.SupportSQLiteProgram (the binding side of a statement) in the
// app's shipped Room copy; the bind methods are the project's database.BindableStatement.
package h4;

import database.BindableStatement;

public interface y_2 extends BindableStatement {
}
