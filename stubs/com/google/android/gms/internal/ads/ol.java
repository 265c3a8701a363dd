// Stand-in for the Google Mobile Ads SDK's GMSG handler interface (obfuscated ol).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ol {
    void h(Object obj, Map map);
}
