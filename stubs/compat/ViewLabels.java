// Stands in for androidx.core.view.ViewCompat.setStateDescription (the label a bound row gives
// accessibility services); hands on to the served ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLabels {

    private ViewLabels() {
    }

    public static void setLabel(View view, CharSequence label) {
        ViewCompat.setStateDescription(view, label);
    }
}
