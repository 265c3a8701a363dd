// Stands in for the supplier of a Firebase measurement flag group (the shrinker's m8_2): c.get()
// gives the o8_2 group.
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final m8_2 c = new m8_2();

    public Object get() {
        return new o8_2();
    }
}
