// Stand-in for an obfuscated Play-services ads class built from one int code (AppState keeps two
// such constants).
package com.google.android.gms.internal.ads;

public final class lu0 {
    public final int a;

    public lu0(int a) {
        this.a = a;
    }
}
