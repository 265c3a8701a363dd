// Stand-in for a Google Mobile Ads SDK listener (obfuscated eo1) told of a boolean state by j.
package com.google.android.gms.internal.ads;

public interface eo1 {
    void j(boolean value);
}
