// Stands in for a Firebase measurement flag group (the shrinker's ka_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class ka_2 implements la_2 {
    public static final FlagValue g = new FlagValue(Boolean.FALSE);
}
