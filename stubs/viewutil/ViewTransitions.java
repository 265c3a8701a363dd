// Stand-in for androidx.core.view.ViewCompat's transition-name setter under its renamed class.
package viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}
