/*
 * A single click listener serves several unrelated owners, and the kind code chosen at
 * construction picks the branch. Each branch casts the owner to the type its kind expects, so
 * pairing an owner with the wrong kind throws ClassCastException on the first click.
 */
package app.dispatch;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import app.ads2.AdOverlay;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 is a ScopeHelper's dialog buttons, 1 collapses a Toolbar's action view, 2 clicks a
     * Preference, 3 closes an AdOverlay, and 4 drives the picker.
     */
    public final int kind;
    public final Object owner;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message = null;
        int which = this.kind;
        Object c = this.owner;
        switch (which) {
            case 0:
                ScopeHelper scopeHelper = (ScopeHelper) c;
                Message message2;
                Message message3;
                // Only the button matching the clicked view is used, and only when its stored
                // message is non-null. Message.obtain sends a copy, so the stored template stays
                // reusable for later clicks.
                if (view == scopeHelper.positiveButton && (message2 = scopeHelper.positiveMessage) != null) {
                    message = Message.obtain(message2);
                } else if (view == scopeHelper.negativeButton && (message3 = scopeHelper.negativeMessage) != null) {
                    message = Message.obtain(message3);
                } else if (view == scopeHelper.neutralButton) {
                    Message message4 = scopeHelper.neutralMessage;
                    if (message4 != null) {
                        message = Message.obtain(message4);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 carrying requestId goes to the handler on every kind-0 click, even
                // when no button message was sent.
                scopeHelper.handler.obtainMessage(1, scopeHelper.requestId).sendToTarget();
                return;
            case 1:
                ((Toolbar) c).collapseActionView();
                return;
            case 2:
                ((Preference) c).performClick();
                return;
            case 3:
                AdOverlay adOverlay = (AdOverlay) c;
                // closeState is set to 2 before the activity finishes, so any code that runs
                // during finishing reads the new state.
                adOverlay.closeState = 2;
                adOverlay.activity.finish();
                return;
            case 4:
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) c;
                int selector = picker.g;
                // A value of 2 calls l with 1 and a value of 1 calls l with 2, swapping between
                // the two. Any other value is ignored.
                if (selector == 2) {
                    picker.l(1);
                    return;
                } else {
                    if (selector == 1) {
                        picker.l(2);
                        return;
                    }
                    return;
                }
            // Unknown kinds do nothing.
            default:
                return;
        }
    }
}
