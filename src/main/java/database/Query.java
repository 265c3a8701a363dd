/*
 * Pairs an SQL string with a way to bind its arguments.
 */
package database;

import h4.y_2;

public interface Query {
    void bindTo(y_2 statement);

    String getSql();
}
