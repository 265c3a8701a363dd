// Stands in for the supplier of a Firebase measurement flag group (the shrinker's na_2): c.get()
// gives the pa_2 group.
package com.google.android.gms.internal.measurement;

public final class na_2 {
    public static final na_2 c = new na_2();

    public Object get() {
        return new pa_2();
    }
}
