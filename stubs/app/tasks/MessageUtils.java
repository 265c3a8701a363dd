// Stand-in for the AdColony SDK's screen helpers: the rotation from the system configuration and
// the on-screen position of an ad session (no session view is shown by the stand-in: 0).
package app.tasks;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class MessageUtils {
    private MessageUtils() {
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
