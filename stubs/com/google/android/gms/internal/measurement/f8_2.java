// Stands in for the supplier of a Firebase measurement flag group (the shrinker's f8_2): c.get()
// gives the h8_2 group.
package com.google.android.gms.internal.measurement;

public final class f8_2 {
    public static final f8_2 c = new f8_2();

    public Object get() {
        return new h8_2();
    }
}
