// Stands in for androidx.room.DatabaseConfiguration in the app's shipped Room copy: what the
// builder hands to RoomDatabase.init and createOpenHelper.
package h4;

import android.content.Context;

import java.util.concurrent.Executor;

import database.OpenHelperFactory;

public final class DatabaseSettings {
    public final Context context;
    public final String name;
    public final OpenHelperFactory provider;
    public final Executor queryExecutor;
    public final boolean allowMainThreadQueries;

    public DatabaseSettings(Context context, String name, OpenHelperFactory provider,
            Executor queryExecutor, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.provider = provider;
        this.queryExecutor = queryExecutor;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
