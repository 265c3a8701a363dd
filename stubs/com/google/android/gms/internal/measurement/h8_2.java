// Stands in for a Firebase measurement flag group (the shrinker's h8_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class h8_2 implements e8_2 {
    public static final FlagValue c = new FlagValue(Long.valueOf(0L));
    public static final FlagValue I = new FlagValue(Long.valueOf(0L));
    public static final FlagValue J = new FlagValue(Long.valueOf(0L));
    public static final FlagValue A = new FlagValue("");
    public static final FlagValue x = new FlagValue("");
    public static final FlagValue f = new FlagValue("");
    public static final FlagValue t = new FlagValue("");
    public static final FlagValue z = new FlagValue("");
    public static final FlagValue h = new FlagValue("");
}
