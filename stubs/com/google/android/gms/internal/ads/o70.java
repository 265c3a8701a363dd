// Stand-in for a Google Mobile Ads SDK listener-call interface (obfuscated o70): c_3(listener) makes
// the call on the given listener.
package com.google.android.gms.internal.ads;

public interface o70 {
    void c_3(Object listener);
}
