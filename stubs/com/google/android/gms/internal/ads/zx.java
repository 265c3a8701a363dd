// Stand-in for a Google Mobile Ads SDK constants holder (obfuscated zx); c0 is only read.
package com.google.android.gms.internal.ads;

public final class zx {
    public static int c0;
}
