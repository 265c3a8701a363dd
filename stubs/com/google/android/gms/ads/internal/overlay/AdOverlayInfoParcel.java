// Stands in for the Mobile Ads SDK's AdOverlayInfoParcel (Google Mobile Ads is not on the class
// path), with the shrunk field names app/ads2/AdUtils.kt reads: m (overlay type), b (launch info),
// c (click listener), d (ad web view), f (host), k (launch listener), o (version info), w (overlay
// listener).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayInfoParcel implements Parcelable {
    public int m;
    public LaunchInfo b;
    public ClickListener c;
    public Object d;
    public Host f;
    public Object k;
    public VersionInfo o;
    public OverlayListener w;

    public static final class LaunchInfo {
        public Intent intent;
        public boolean preferActivityContext;
        public Object launchOptions;
    }

    public interface ClickListener {
        void handleClick();
    }

    public interface OverlayListener {
        void R1();
    }

    public interface Host {
        Activity D1();
    }

    public static final class VersionInfo {
        public boolean f_4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so parceling drops every field, and there is no CREATOR to read one back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
