// Stand-in for the Google Mobile Ads SDK's protobuf builder of yg (obfuscated sf1): c is the message
// being built, d() readies it for writing (copy-on-write in protobuf), b() builds it.
package com.google.android.gms.internal.ads;

public final class sf1 {
    public Object c;

    public sf1(Object message) {
        this.c = message;
    }

    public void d() {
    }

    public Object b() {
        return c;
    }
}
