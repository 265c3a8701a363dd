// Stands in for androidx.room.RoomSQLiteQuery under the name the menu fragments use.
package query;

import h4.RoomSQLiteQuery;

public final class GameBuffer extends RoomSQLiteQuery {
    private GameBuffer(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * Always builds a new query, whereas Room's acquire reuses pooled instances.
     */
    public static GameBuffer acquire(int argCount, String sql) {
        return new GameBuffer(argCount, sql);
    }
}
