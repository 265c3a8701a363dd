// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under the renamed name the
// shipped library copy uses; hands on to the served ContextCompat.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Engine {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
