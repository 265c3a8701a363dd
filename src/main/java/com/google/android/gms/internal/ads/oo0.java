/*
 * Each a() call builds a new lo0 from the shared iv.a value and the context taken from the ty
 * provider.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements sk1 {
    public final al1 a;

    public oo0(ty provider) {
        this.a = provider;
    }

    @Override // com.google.android.gms.internal.ads.sk1
    public final Object a() {
        hv shared = iv.a;
        wk1.l1(shared);
        Context context = ((ty) this.a).b();
        return new lo0(shared, context, 1);
    }
}
