/*
 * Handler callback that refreshes a progress button's state when a message's what is 25.
 */
package app.ui.cell;

import android.os.Handler;
import android.os.Message;

import com.miratix.stud.game50.ui.views.ActionGameButtonWithProgress;
import com.google.android.gms.internal.ads.jh1;

public final class ProgressMessageHandler implements Handler.Callback {
    public final ActionGameButtonWithProgress button;

    public ProgressMessageHandler(ActionGameButtonWithProgress actionGameButtonWithProgress) {
        this.button = actionGameButtonWithProgress;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        Long l;
        jh1.u(message, "msg");
        boolean z = false;
        l = ActionGameButtonWithProgress.sharedLastTime;
        // Returns true only for what 25. Any other message returns false, which leaves it to the
        // Handler's own handleMessage.
        if (message.what == 25) {
            this.button.refreshState();
            z = true;
        }
        return z;
    }
}
