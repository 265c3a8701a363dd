// Stand-in for the AdColony SDK's full-screen ad view activity
// (com.adcolony.sdk.AdColonyAdViewActivity); e() closes it. The app declares and starts none.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyAdViewActivity extends Activity {
    public void e() {
        finish();
    }
}
