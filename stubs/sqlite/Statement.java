// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the name the save jobs use.
package sqlite;

public interface Statement extends l4.g_2 {
}
