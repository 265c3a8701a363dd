/*
 * Zero-argument callback that replaces the task handle held in a shared Holder. Each call cancels
 * the previous handle and stores a new one from wk1.z0, built around a StatisticAll body with the
 * action and a 200 ms delay. Repeated calls therefore keep only the newest handle in the holder.
 */
package app.ads.remote;

import com.google.android.gms.internal.ads.wk1;

import async.TaskHandle;
import async.TaskScope;
import functions.ActionCommand;
import gameactions.CellsLoadLambda;
import lambdas.Callback;
import lambdas.Holder;
import scopes.LaunchScope;

public final class DelayedLaunchLambda extends Callback implements ActionCommand {
    public final ActionCommand action;
    public final long delayMillis;
    public final TaskScope scope;
    public final Holder state;

    public DelayedLaunchLambda(Holder holder, LaunchScope scope, CellsLoadLambda cellsLoadLambda) {
        super(0);
        this.state = holder;
        this.scope = scope;
        // Fixed at 200 ms for every instance.
        this.delayMillis = 200L;
        this.action = cellsLoadLambda;
    }

    @Override
    public final Object invoke() {
        // Cancel the running job and start a new delayed one
        TaskHandle previousJob = (TaskHandle) this.state.value;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.state.value = wk1.z0(this.scope, null, 0, new StatisticAll(this.delayMillis, this.action, null), 3);
        return core.ActionResult.UNIT;
    }
}
