// Stands in for the supplier of a Firebase measurement flag group (the shrinker's ca_2): c.get()
// gives the ea_2 group.
package com.google.android.gms.internal.measurement;

public final class ca_2 {
    public static final ca_2 c = new ca_2();

    public Object get() {
        return new ea_2();
    }
}
