/*
 * Each of b, c, d and e ignores its arguments and returns this same object unchanged. a() reports
 * the int fixed at construction, so an instance never changes after it is built.
 */
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class l11 extends m11 {
    /**
     * Set once in the constructor and returned by a().
     */
    public final int d;

    @Override // com.google.android.gms.internal.ads.m11
    public final m11 b(int i, int i2) {
        return this;
    }

    @Override // com.google.android.gms.internal.ads.m11
    public final m11 c(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override // com.google.android.gms.internal.ads.m11
    public final m11 d(boolean z, boolean z2) {
        return this;
    }

    @Override // com.google.android.gms.internal.ads.m11
    public final m11 e(boolean z, boolean z2) {
        return this;
    }

    @Override // com.google.android.gms.internal.ads.m11
    public final int a() {
        return this.d;
    }

    public l11(int i) {
        this.d = i;
    }
}
