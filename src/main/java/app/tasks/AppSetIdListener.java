/*
 * Completion listener for an App Set ID lookup. On success it stores the ID on the owning
 * DisplayUtils; on failure it sends a message with the stack trace to wq.w. Either way it finishes
 * by signalling the owner's waitFlag with true.
 */
package app.tasks;

import android.util.Log;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.dispatch.MessageBuilder;

public final class AppSetIdListener implements OnCompleteListener {

    public final ColumnSet callback;
    public final DisplayUtils owner;

    public AppSetIdListener(DisplayUtils displayUtils) {
        this.owner = displayUtils;
        this.callback = null;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The result is cast to AppSetIdInfo, so the task must be an App Set ID request.
            String appSetId = ((AppSetIdInfo) task.getResult()).getId();
            owner.appSetId = appSetId;
            if (this.callback != null) {
                this.callback.accept(appSetId);
            }
        } else {
            Throwable throwable;
            // A failed task may carry no exception, so a placeholder Throwable keeps the
            // stack-trace text available.
            if (task.getException() != null) {
                throwable = task.getException();
            } else {
                throwable = new Throwable("Task failed with unknown exception.");
            }
            String errorMessage = "App Set ID is not available. Unexpected exception occurred: ";
            Task2 trackTaskBuilder = MessageBuilder.createSizedSpec(2, errorMessage);
            trackTaskBuilder.appendString(Log.getStackTraceString(throwable));
            wq.w(true, ((StringBuilder) trackTaskBuilder.data).toString(), 0, 1);
            if (this.callback != null) {
                ColumnSet.createFailure(throwable);
            }
        }

        // Reached on both paths, so the signal is sent whether or not an ID was obtained.
        owner.waitFlag.signal(true);
    }
}
