// Stands in for the supplier of a Firebase measurement flag group (the shrinker's fb_2): c.get()
// gives the hb_2 group.
package com.google.android.gms.internal.measurement;

public final class fb_2 {
    public static final fb_2 c = new fb_2();

    public Object get() {
        return new hb_2();
    }
}
