// Stand-in for the Google Mobile Ads SDK's protobuf message of the SDK state (obfuscated yg): whether
// the SDK is enabled (z / x) and its initialization state (y); v() starts a builder.
package com.google.android.gms.internal.ads;

public final class yg {
    public boolean enabled;
    public int initializationState;

    public static sf1 v() {
        return new sf1(new yg());
    }

    public boolean z() {
        return enabled;
    }

    public static void x(yg message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void y(yg message, int state) {
        message.initializationState = state;
    }
}
