// Stand-in for a Google Mobile Ads SDK client delegate (obfuscated o10): c holds its remote
// interface (np).
package com.google.android.gms.internal.ads;

public class o10 {
    public Object c;
}
