// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its shortened name in the app's
// shipped Room copy: j() is executeUpdateDelete().
package l4;

public interface g_2 extends SupportSQLiteStatement {
    int j();
}
