// Stands in for androidx.core's ViewCompat.isLaidOut under the name the app's copy of the transition
// library uses; the served ViewCompat answers.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachStateChecker {
    private AttachStateChecker() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
