// Stand-in for jp.co.imobile.sdkads.android.ImobileIconParams (i-mobile SDK), which the shrinker
// renamed into the measurement namespace: s() gives the icon parameters as JSON (none set here).
package com.google.android.gms.internal.measurement;

import org.json.JSONObject;

public class q0_2 {
    public JSONObject s() {
        return new JSONObject();
    }
}
