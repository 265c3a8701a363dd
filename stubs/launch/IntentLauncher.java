// Stands in for the Mobile Ads SDK's intent launcher (zzb/zza of the ad overlay) under the name
// app/ads2/AdUtils.kt uses: starts the launch intent it is given, if any.
package launch;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Context context, AdOverlayInfoParcel.LaunchInfo launchInfo, Object listener, Object launchOptions) {
        if (launchInfo == null || launchInfo.intent == null) {
            return false;
        }
        context.startActivity(launchInfo.intent);
        return true;
    }
}
