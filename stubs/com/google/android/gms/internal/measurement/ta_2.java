// Stands in for the supplier of a Firebase measurement flag group (the shrinker's ta_2): c.get()
// gives the sa_2 group.
package com.google.android.gms.internal.measurement;

public final class ta_2 {
    public static final ta_2 c = new ta_2();

    public Object get() {
        return new sa_2();
    }
}
