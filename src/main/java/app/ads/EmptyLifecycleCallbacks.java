/*
 * Gives Application.ActivityLifecycleCallbacks final implementations of the destroyed, paused,
 * resumed, save-state and stopped hooks, which only pass their arguments to jh1.u.
 * onActivityCreated and onActivityStarted are left for subclasses to implement.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.ads.jh1;

public abstract class EmptyLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Because these hooks are final, a subclass that needs pause, stop or destroy events must
     * register a separate callback.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        jh1.u(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        jh1.u(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        jh1.u(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        jh1.u(activity, "activity");
        jh1.u(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        jh1.u(activity, "activity");
    }
}
