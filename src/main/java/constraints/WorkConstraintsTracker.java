/*
 * Tracks seven constraint controllers that each keep work spec ids and a current value, and
 * reports which ids no controller blocks. replaceWorkIds detaches this tracker as listener, loads
 * new ids into every controller, then attaches it again. onConstraintsStateChanged, the listener
 * method, filters the ids it gets with areConstraintsMet and forwards the met ones to the
 * callback. All public operations hold the same lock, so replacing ids, resetting and checking
 * never interleave.
 */
package constraints;

import android.content.Context;

import controllers.ConstraintController;
import controllers.ConstraintListener;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.TypedConstraintController;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import logging.Logger;

public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger.tagFor("WorkConstraintsTracker");
    public final ConstraintsCallback callback;
    public final ConstraintController[] constraintControllers;
    /**
     * areConstraintsMet also runs while onConstraintsStateChanged already holds this lock, which
     * Java monitors allow on the same thread.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // areConstraintsMet checks controllers in this array order, so when several block one id,
        // the earliest here is the one named in the log.
        this.constraintControllers = new ConstraintController[]{new TypedConstraintController(appContext, taskExecutor, 0), new TypedConstraintController(appContext, taskExecutor, 1), new TypedConstraintController(appContext, taskExecutor, 4), new TypedConstraintController(appContext, taskExecutor, 2), new TypedConstraintController(appContext, taskExecutor, 3), new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    public final void replaceWorkIds(Collection workSpecIds) {
        synchronized (this.lock) {
            // Detach every controller before swapping its ids, then attach this tracker again.
            for (ConstraintController controller : this.constraintControllers) {
                // Only controllers that still have a listener are detached, so each gets at most
                // one updateListener call in this pass.
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.currentValue);
                }
            }
            for (ConstraintController controller2 : this.constraintControllers) {
                controller2.replace(workSpecIds);
            }
            for (ConstraintController controller3 : this.constraintControllers) {
                // Identity check: a controller already pointing at this tracker gets no second
                // updateListener call.
                if (controller3.listener != this) {
                    controller3.listener = this;
                    controller3.updateListener(this, controller3.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers holding ids are cleared and removed from their own tracker; controllers
     * with no ids are skipped, and no listener field is changed.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Returns false at the first controller whose current value is non-null, is judged blocking by
     * isConstrained, and whose ids include this one; a null value never blocks. Otherwise the loop
     * passes the last controller and returns true, which is also the result for an id no
     * controller holds.
     */
    public final boolean areConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.constraintControllers;
            int length = controllers.length;
            int index = 0;
            while (true) {
                boolean constrained = false;
                if (index >= length) {
                    return true;
                }
                ConstraintController controller = controllers[index];
                Object value = controller.currentValue;
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    constrained = true;
                }
                if (constrained) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, controller.getClass().getSimpleName()}));
                    return false;
                }
                index++;
            }
        }
    }

    /**
     * Met ids keep their input order, and onAllConstraintsMet is called even when the list is
     * empty.
     */
    public final void onConstraintsStateChanged(ArrayList workSpecIds) {
        synchronized (this.lock) {
            ArrayList metIds = new ArrayList();
            Iterator it = workSpecIds.iterator();
            while (it.hasNext()) {
                String workSpecId = (String) it.next();
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", new Object[]{workSpecId}));
                    metIds.add(workSpecId);
                }
            }
            ConstraintsCallback constraintsCallback = this.callback;
            if (constraintsCallback != null) {
                constraintsCallback.onAllConstraintsMet(metIds);
            }
        }
    }
}
