// Stand-in for the Firebase Analytics Kotlin extensions' holder (com.google.firebase.analytics.ktx
// AnalyticsKt: the cached FirebaseAnalytics and its lock) under the name the app uses.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
