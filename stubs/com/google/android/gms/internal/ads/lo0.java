// Stand-in for the Google Mobile Ads SDK's signal source built by the oo0 provider (obfuscated lo0).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lo0 {
    public final hv a;
    public final Context b;
    public final int c;

    public lo0(hv executor, Context context, int kind) {
        this.a = executor;
        this.b = context;
        this.c = kind;
    }
}
