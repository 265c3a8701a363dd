// Stands in for androidx.core.view.ViewCompat.setTransitionName (a bound menu row is named by its
// label, so the host can hand the row on as a shared element); hands on to the served ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLabels {

    private ViewLabels() {
    }

    public static void setLabel(View view, CharSequence label) {
        ViewCompat.setTransitionName(view, label == null ? null : label.toString());
    }
}
