// Stands in for a Firebase measurement flag group (the shrinker's pa_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class pa_2 implements ma_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
