// Stands in for a runnable the shrinker merged from Firebase measurement lambdas
// (util.IndexedTask). Kind 3 is the delayed activity-pause handling: the app is marked paused on
// the component that posted it.
package util;

import ads.spot.DelayedRunnable;
import ads.spot.HandlerComponent;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            HandlerComponent component = (HandlerComponent) ((DelayedRunnable) target).owner.d;
            component.verifyThread();
            component.getLog().verbose.log("Application going to the background");
            component.getStore().pausedFlag.set(true);
            component.enabled = true;
        }
    }
}
