// Stand-in for the Google Mobile Ads client environment singleton (obfuscated zzay): DEFAULT holds
// the client-API broker.
package adclient;

import android.support.v4.media.b_2;

public final class AdsEnvironment {
    public static final AdsEnvironment DEFAULT = new AdsEnvironment();

    public final b_2 factory = new b_2();
}
