// Stands in for WorkManager's boolean constraint controllers (battery charging, battery not low,
// storage not low, network connected/unmetered), chosen by kind: a reading of false constrains.
package controllers;

import android.content.Context;

import executor.TaskExecutor;

public class TypedConstraintController extends ConstraintController {
    public final int kind;

    /**
     * Context and executor are ignored; only kind is kept, unlike WorkManager.
     */
    public TypedConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
