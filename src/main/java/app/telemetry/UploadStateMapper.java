/*
 * Reads the stored time of the last metrics upload and pairs it with a given time in a
 * MetricsWindow.
 */
package app.telemetry;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.MetricsWindow;

public final class UploadStateMapper implements Mapper {
    // 0 queries the database, any other value reads the result cursor.
    public final int switching_field;
    /**
     * Passed as the second MetricsWindow argument, after the stored upload time.
     */
    public final long timeMs;

    public UploadStateMapper(long timeMs, int mode) {
        this.switching_field = mode;
        this.timeMs = timeMs;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 queries the state table for one row. It passes the cursor, together with
                // a mode-1 copy of this mapper carrying the same timeMs, to
                // CursorHelper.withCursor.
                return (MetricsWindow) CursorHelper.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadStateMapper(this.timeMs, 1));
            default: {
                Cursor cursor = (Cursor) obj;
                // The moveToNext result is not checked, so the query must return a row for getLong
                // to read.
                cursor.moveToNext();
                long lastUploadMs = cursor.getLong(0);
                return new MetricsWindow(lastUploadMs, this.timeMs);
            }
        }
    }
}
