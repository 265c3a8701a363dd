// Stands in for a stored long preference of Firebase measurement (the shrinker's co1): i_3 reads
// it (0 when unset), a writes it. Kept in memory here.
package com.google.android.gms.internal.ads;

public final class co1 {
    private volatile long value;

    public long i_3() {
        return value;
    }

    public void a(long value) {
        this.value = value;
    }
}
