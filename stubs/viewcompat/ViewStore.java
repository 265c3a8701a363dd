// Stands in for the static view map of androidx.core's ViewCompat (views to their property
// animators), under the name the app's copy of the transition library reads.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStore() {
    }
}
