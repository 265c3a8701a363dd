// Stands in for Firebase measurement's logger: one channel per level, each writing to the Android
// log. The files read the error and warning channels under two names each (errorLog, warningLog),
// and a message with one value as log(value, message) or logValue(value, message).
package ads.spot;

import android.util.Log;

public final class MeasurementLogger {
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        /**
         * Always prints here, unlike Firebase Analytics, whose FA verbose and debug lines need
         * log.tag.FA set that low.
         */
        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object value, String message) {
            logValue(value, message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(Object first, String message, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorLog = error;
    public final Channel warningLog = warn;
}
