// Stand-in for the AdColony SDK's helpers: ids, the main-thread handler, request tokens, and its
// screen helpers: the rotation from the system configuration and
// the on-screen position of an ad session (no session view is shown by the stand-in: 0).
package app.tasks;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class MessageUtils {
    private MessageUtils() {
    }

    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The SHA-1 of the text as hex, or "" when the platform has no SHA-1. */
    public static String sha1(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(java.util.Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** A colour given as text ("#RRGGBB", "#AARRGGBB" or a colour name); black if unreadable. */
    public static int parseColor(String color) {
        try {
            return android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return android.graphics.Color.BLACK;
        }
    }

    public static String createId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Tells a request token its request failed: it is cancelled. */
    public static void fail(AdListener listener) {
        listener.cancelled = true;
    }

    /** Registers a request token with the SDK (it keeps none here). */
    public static void register(AdListener listener) {
    }

    public static int rotation() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
    }

    /** 0 = portrait, 1 = landscape. */
    public static int orientation(int rotation) {
        return rotation == 1 || rotation == 3 ? 1 : 0;
    }

    public static int sessionX(AdSession session) {
        return 0;
    }

    public static int sessionY(AdSession session) {
        return 0;
    }
}
