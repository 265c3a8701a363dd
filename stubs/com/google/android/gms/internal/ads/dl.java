// Stand-in for the Google Mobile Ads SDK's GMSG handler registry type (obfuscated dl).
package com.google.android.gms.internal.ads;

public final class dl {
}
