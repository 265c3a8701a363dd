// Stand-in for the AdColony SDK's device-info holder: the App Set ID it was given, the flag that
// tells waiters it has been asked for, and the screen's density and bounds.
package app.tasks;

public class DisplayUtils {
    public String appSetId;
    public final WaitFlag waitFlag = new WaitFlag();

    /** The whole screen, system bars included, in pixels. */
    public static android.graphics.Rect getFullScreenBounds() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** The part of the screen apps may use, in pixels (the system reports no bars here). */
    public static android.graphics.Rect getUsableBounds() {
        return getFullScreenBounds();
    }

    public static float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
