// Stands in for Google DataTransport's SQLiteEventStore.tryWithCursor: maps the cursor and closes
// it.
package app.telemetry;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static Object withCursor(Cursor cursor, Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
