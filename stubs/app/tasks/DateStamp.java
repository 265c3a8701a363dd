// Stand-in for the AdColony SDK's session-start holder and its timestamp format.
package app.tasks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateStamp {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    public Date date;
}
