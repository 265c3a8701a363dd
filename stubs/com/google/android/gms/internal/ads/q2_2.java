// Stands in for Material's FadeModeResult (a container transform's start and end alpha) under the
// shrunk name app/ads2/AdUtils.kt uses.
package com.google.android.gms.internal.ads;

public final class q2_2 {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public q2_2(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
