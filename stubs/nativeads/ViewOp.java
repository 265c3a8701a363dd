// Stand-in for the Google Mobile Ads SDK's registry of native-ad views (obfuscated): viewMap maps a
// tracked view to its registration; nothing is registered in this build.
package nativeads;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewOp {
    public static final Map<View, Object> viewMap = new WeakHashMap<>();
}
