package database;

/**
 * Compiled statement run either as an insert (giving the new row id) or for a row count.
 */
public interface SqlStatement extends BindableStatement {
    long executeInsert();

    int executeUpdateDelete();
}
