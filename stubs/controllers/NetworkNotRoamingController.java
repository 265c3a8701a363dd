// Stands in for WorkManager's NetworkNotRoamingController: a reading of false (roaming) constrains.
package controllers;

import android.content.Context;

import executor.TaskExecutor;

public class NetworkNotRoamingController extends ConstraintController {
    /**
     * Context and executor are ignored here, unlike WorkManager's.
     */
    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
