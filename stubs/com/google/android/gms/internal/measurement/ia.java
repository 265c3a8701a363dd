// Stands in for the supplier of a Firebase measurement flag group (the shrinker's ia): c.get()
// gives the ka_2 group; a() reads the group's switch.
package com.google.android.gms.internal.measurement;

public final class ia {
    public static final ia c = new ia();

    public Object get() {
        return new ka_2();
    }

    /** The group's compile-time switch, read before its flags; off here. */
    public static boolean a() {
        c.get();
        return false;
    }
}
