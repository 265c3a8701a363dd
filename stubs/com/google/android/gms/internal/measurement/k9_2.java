// Stands in for the supplier of a Firebase measurement flag group (the shrinker's k9_2): c.get()
// gives the m9_2 group.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
    public static final k9_2 c = new k9_2();

    public Object get() {
        return new m9_2();
    }
}
