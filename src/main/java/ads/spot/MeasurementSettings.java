/*
 * Collects app identity and data-collection settings for the measurement code. The constructor
 * pins the application context and copies fields from an optional d1_2 object; the fields keep
 * their defaults when that object is absent.
 */
package ads.spot;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;

import util.NullChecks;

public final class MeasurementSettings {
    public final Context context;
    public d1_2 remoteSettings;
    public boolean collectionEnabled;
    public Boolean defaultCollectionEnabled;
    public final Long timestamp;
    public String appId;
    public String appName;
    public String appInstanceId;
    public String appVersion;
    public long firstOpenTime;

    public MeasurementSettings(Context context, d1_2 remoteSettings, Long timestamp) {
        // Collection stays enabled unless a d1_2 object is given, in which case its d field
        // replaces this default.
        this.collectionEnabled = true;
        NullChecks.checkNotNull(context);
        // The context is checked, and then its application context is checked and stored instead.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.timestamp = timestamp;
        if (remoteSettings != null) {
            this.remoteSettings = remoteSettings;
            this.appId = remoteSettings.h;
            this.appName = remoteSettings.g;
            this.appInstanceId = remoteSettings.f;
            this.collectionEnabled = remoteSettings.d;
            this.firstOpenTime = remoteSettings.c;
            this.appVersion = remoteSettings.j;
            // defaultCollectionEnabled stays null when there is no d1_2 object or no bundle. When
            // the bundle lacks the key, the value is true.
            Bundle bundle = remoteSettings.i;
            if (bundle != null) {
                this.defaultCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
