// Stand-in for a Google Mobile Ads SDK listener (obfuscated k70) told of a boolean state by o or j.
package com.google.android.gms.internal.ads;

public interface k70 {
    void o(boolean value);

    void j(boolean value);
}
