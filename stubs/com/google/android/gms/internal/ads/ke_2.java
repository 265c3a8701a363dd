// Stand-in for the Google Mobile Ads SDK's signal-writer interface (obfuscated ke_2): p(parent)
// writes its part into the parent protobuf builder.
package com.google.android.gms.internal.ads;

public interface ke_2 {
    void p(lf_2 parent);
}
