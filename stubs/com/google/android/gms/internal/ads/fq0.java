// Stand-in for jp.co.imobile.sdkads.android.ImobileNativeAdParams (i-mobile SDK), which the shrinker
// renamed into the Google Mobile Ads namespace: c is the requested ad count, d whether to download
// the image.
package com.google.android.gms.internal.ads;

public class fq0 {
    public int c = 1;
    public Boolean d = Boolean.FALSE;
}
