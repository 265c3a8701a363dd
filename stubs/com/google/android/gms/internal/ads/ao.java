// Stand-in for the Google Mobile Ads mediation adapter creator (obfuscated zzbpa / ao). Holds nothing.
package com.google.android.gms.internal.ads;

public final class ao {
}
