// Stands in for the supplier of a Firebase measurement flag group (the shrinker's y8_2): c.get()
// gives the a9_2 group.
package com.google.android.gms.internal.measurement;

public final class y8_2 {
    public static final y8_2 c = new y8_2();

    public Object get() {
        return new a9_2();
    }
}
