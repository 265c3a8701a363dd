// Stand-in for the Google Mobile Ads SDK's internal logger (zzm / zzcec): writes to the log.
package adsutil;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.w("Ads", message);
    }

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
