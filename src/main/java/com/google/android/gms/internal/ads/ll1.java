/*
 * Passes a message, an Exception cause and an int code straight to the je1 constructor.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends je1 {
    public ll1(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
