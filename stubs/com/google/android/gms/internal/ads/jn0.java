// Stand-in for the Google Mobile Ads SDK's native-ad holder (obfuscated jn0): c is the icon (qj),
// d the remote native ad (xk), f the image list, g the video controller; F1() gives the extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class jn0 {
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Bundle extras = new Bundle();

    public Bundle F1() {
        return extras;
    }
}
