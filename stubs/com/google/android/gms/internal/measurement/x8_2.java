// Stands in for the supplier of a Firebase measurement flag group (the shrinker's x8_2): c.get()
// gives the z8_2 group.
package com.google.android.gms.internal.measurement;

public final class x8_2 {
    public static final x8_2 c = new x8_2();

    public Object get() {
        return new z8_2();
    }
}
