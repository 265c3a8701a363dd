// Stands in for AppCompat's AlertController (androidx.appcompat.app) under the renamed name the
// shipped library copies use: the dialog's buttons with their messages, the handler that dismisses
// the dialog, and the scroll-indicator update (manageScrollIndicators).
package app.dispatch;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class ScopeHelper {
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public Object requestId;
    public View primaryPanel;
    public View secondaryPanel;

    /** Shows each indicator only while the panel can still scroll in its direction. */
    public static void reflow(View panel, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(panel.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(panel.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
