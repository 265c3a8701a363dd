// Stands in for a Firebase measurement flag group (the shrinker's hb_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class hb_2 implements eb_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
