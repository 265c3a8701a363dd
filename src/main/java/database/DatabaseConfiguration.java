/*
 * Bundles what an OpenHelperFactory receives when opening a database: the Android context, the
 * database name, a d0_2 callback and the allowDataLoss flag, where only the context is final.
 */
package database;

import android.content.Context;

import h4.d0_2;

public final class DatabaseConfiguration {
    public final Context context;
    public String name;
    public d0_2 callback;
    public boolean allowDataLoss;

    public DatabaseConfiguration(Context context, String name, d0_2 callback, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }
}
