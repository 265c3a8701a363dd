// Stands in for play-services-ads-identifier's AdvertisingIdClient (not on the class path): there
// are no Google Play services here, so asking for the advertising id says so.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

import services.ServicesNotAvailableException;
import services.ServicesRepairableException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** An advertising id and whether the user limited ad tracking. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, ServicesNotAvailableException, ServicesRepairableException {
        // Throws on every device, and skips the real call's IllegalStateException when run on the
        // main thread.
        throw new ServicesNotAvailableException("Google Play services are not available");
    }
}
