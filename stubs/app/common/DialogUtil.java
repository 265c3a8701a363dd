// Stand-in for the Google Mobile Ads SDK's UI helper: a dialog builder and a permission check,
// handed on to the platform.
package app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class DialogUtil {
    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
