/*
 * Gives access to a writable connection, the database name and write-ahead logging.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    DbConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();
}
