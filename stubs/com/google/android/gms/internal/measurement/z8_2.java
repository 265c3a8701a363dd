// Stands in for a Firebase measurement flag group (the shrinker's z8_2): its flags a, b and c
// read as off, since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class z8_2 implements w8_2 {
    /** One boolean flag; a() reads its value. */
    public static final class Flag {
        private final Boolean value;

        Flag(Boolean value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
    public static final Flag c = new Flag(Boolean.FALSE);
}
