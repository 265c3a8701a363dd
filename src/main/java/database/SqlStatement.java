package database;

/**
 * Compiled statement run either for one long result or for a row count.
 */
public interface SqlStatement extends BindableStatement {
    long simpleQueryForLong();

    int executeUpdateDelete();
}
