// Stands in for AppCompat's text helper (AppCompatTextHelper) that the shrinker merged into the class
// w4_2: u(typeface) applies a resolved font typeface to its text view.
package com.google.android.gms.internal.measurement;

import android.graphics.Typeface;
import android.widget.TextView;

public class w4_2 {
    public TextView view;

    public void u(Typeface typeface) {
        if (view != null) {
            view.setTypeface(typeface);
        }
    }
}
