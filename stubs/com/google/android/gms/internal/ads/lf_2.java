// Stand-in for the Google Mobile Ads SDK's protobuf builder of the signal message mf_2 (obfuscated
// lf_2): c is the message being built, d() readies it for writing.
package com.google.android.gms.internal.ads;

public class lf_2 {
    public Object c = new mf_2();

    public void d() {
    }
}
