// Stand-in for a measurement/GMA constants holder (obfuscated a5_2); g is only read.
package com.google.android.gms.internal.measurement;

public final class a5_2 {
    public static Object g;
}
