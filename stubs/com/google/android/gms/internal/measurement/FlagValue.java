// Stands in for Firebase measurement's phenotype flag (its obfuscated flag type, named here for
// the stand-ins): a() reads the value. No phenotype service exists here, so each flag holds the
// off value it was given.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
