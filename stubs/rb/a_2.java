// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (the shrinker's rb.a_2):
// a is the report, b its session id.
package rb;

import app.util2.d2_2;

public final class a_2 {
    public final d2_2 a;
    public final String b;

    public a_2(d2_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
