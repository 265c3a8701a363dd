/*
 * Creates an OpenHelper from one DatabaseConfiguration.
 */
package database;

public interface OpenHelperFactory {
    OpenHelper open(DatabaseConfiguration config);
}
