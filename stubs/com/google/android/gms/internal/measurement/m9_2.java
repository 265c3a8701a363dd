// Stands in for a Firebase measurement flag group (the shrinker's m9_2): its flags read as off
// (false, 0 or empty), since no phenotype service exists here.
package com.google.android.gms.internal.measurement;

public final class m9_2 implements n9_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
