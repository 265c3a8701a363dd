// Stands in for androidx.core.view.ViewCompat.setTransitionName; hands on to the served ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTransitions {

    private ViewTransitions() {
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}
