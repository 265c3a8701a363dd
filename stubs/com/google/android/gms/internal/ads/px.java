// Stand-in for the Google Mobile Ads SDK's ad web view interface that exposes its version info
// (obfuscated px; J1() gives the version info whose field b is the SDK version string).
package com.google.android.gms.internal.ads;

public interface px {
    VersionInfo J1();

    final class VersionInfo {
        public String b;
    }
}
