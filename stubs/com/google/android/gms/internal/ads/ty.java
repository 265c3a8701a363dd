// Stand-in for the Google Mobile Ads SDK's context provider (obfuscated ty); b() gives the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ty implements al1 {
    public final Context a;

    public ty(Context context) {
        this.a = context;
    }

    public final Context b() {
        return this.a;
    }
}
