// Stand-in for the Google Mobile Ads SDK's signal-map consumer interface (obfuscated h00).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface h00 {
    void a(HashMap hashMap);
}
