// Stands in for the Mobile Ads SDK's activity starter under the name app/ads2/AdUtils.kt uses.
package util;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
