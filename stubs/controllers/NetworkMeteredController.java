// Stands in for WorkManager's NetworkMeteredController: a reading of false (not connected)
// constrains.
package controllers;

import android.content.Context;

import executor.TaskExecutor;

public class NetworkMeteredController extends ConstraintController {
    /**
     * Context and executor are ignored here, unlike WorkManager's.
     */
    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
