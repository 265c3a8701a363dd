/*
 * A static helper with no instances that resolves a string resource to the preference key before
 * writing.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference writes keyed by a string resource.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** Stores the value under the key named by keyRes and applies the edit. */
    public static void putBoolean(Context context, int keyRes, SharedPreferences.Editor editor, boolean value) {
        // apply commits to memory at once but writes to disk asynchronously, so this returns
        // before the value is persisted.
        editor.putBoolean(context.getString(keyRes), value).apply();
    }
}
