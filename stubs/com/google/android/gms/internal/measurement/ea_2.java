// Stands in for a Firebase measurement flag group (the shrinker's ea_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class ea_2 implements fa_2 {
    public static final FlagValue b = new FlagValue(Double.valueOf(0.0));
}
