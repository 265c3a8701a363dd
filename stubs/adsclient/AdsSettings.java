// Stand-in for the Google Mobile Ads SDK's client settings (zzba): flags.a(flag) serves the flag's
// default value, as no server configuration is fetched.
package adsclient;

import com.google.android.gms.internal.ads.gh;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object a(gh.Flag flag) {
            return flag.defaultValue;
        }
    }
}
