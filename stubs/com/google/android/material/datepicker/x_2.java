// Stands in for androidx.core.util.ObjectsCompat.equals, which the shrinker merged into the class
// com.google.android.material.datepicker.x_2 (B); hands on to java.util.Objects.
package com.google.android.material.datepicker;

import java.util.Objects;

public final class x_2 {
    public static boolean B(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
