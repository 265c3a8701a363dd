/*
 * Reads the URL under key "u" from the message parameters. If it is absent, logs and stops;
 * otherwise starts an HTTP tracking request for that URL.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ll implements ol {
    public static final ll b = new ll();

    @Override // com.google.android.gms.internal.ads.ol
    public final void h(Object obj, Map map) {
        // The host must be both an ey and a px, or these casts throw.
        ey host = (ey) obj;
        dl unused = nl.a;
        String str = (String) map.get("u");
        if (str == null) {
            adsutil.Logger.log("URL missing from httpTrack GMSG.");
            return;
        }
        new adsutil.HttpTrack(host.getContext(), ((px) host).J1().b, str).execute();
    }
}
