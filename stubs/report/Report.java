// Stands in for Firebase Crashlytics' CrashlyticsReport: CHARSET is the charset its text parts
// use.
package report;

import java.nio.charset.Charset;

public abstract class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
