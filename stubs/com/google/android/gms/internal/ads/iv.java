// Stand-in for the Google Mobile Ads SDK's executor holder (obfuscated iv); a is the shared one.
package com.google.android.gms.internal.ads;

public final class iv {
    public static final hv a = new hv();
}
