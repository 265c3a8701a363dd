/*
 * Only when the gh.b9 flag is on and the map is non-empty does this copy
 * "is_topics_ad_personalization_allowed" into the settings provider as a boolean.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.HashMap;

public final class o00 implements h00 {
    @Override // com.google.android.gms.internal.ads.h00
    public final void a(HashMap hashMap) {
        if (((Boolean) adsclient.AdsSettings.instance.flags.a(gh.b9)) && !hashMap.isEmpty()) {
            String str = (String) hashMap.get("is_topics_ad_personalization_allowed");
            // A missing or empty value leaves the setting untouched. Any text other than "true"
            // (case-insensitive) is stored as false.
            if (!TextUtils.isEmpty(str)) {
                boolean parseBoolean = Boolean.parseBoolean(str);
                adsinternal.AppContainer.instance.settingsProvider.c().i(parseBoolean);
            }
        }
    }
}
