// Stand-in for the Google Mobile Ads SDK's exception base with an int code (obfuscated je1).
package com.google.android.gms.internal.ads;

public class je1 extends Exception {
    public final int a;

    public je1(String message, Exception cause, int code) {
        super(message, cause);
        this.a = code;
    }
}
