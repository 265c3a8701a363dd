// Stand-in for the Google Mobile Ads SDK's GMSG handler holder (obfuscated nl); field a is read only.
package com.google.android.gms.internal.ads;

public final class nl {
    public static final dl a = new dl();
}
