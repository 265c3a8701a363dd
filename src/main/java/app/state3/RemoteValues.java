/*
 * A single shared callback target. invoke stores the received link in updateLink, logs it and
 * returns the unit result. Readers observe updateLink for the link. prompted is a plain public
 * flag on the same instance, so it lasts as long as the loaded class does.
 */
package app.state3;

import android.util.Log;

import androidx.lifecycle.p0_2;

import core.ActionResult;
import functions.Callback;

/**
 * Told by the remote config when a newer version of the app exists (remote
 * "latest_version_code_of_app"): publishes the link to update it with ("link_to_update_and_rate"),
 * and the running NavigationContainerActivity opens the update prompt on it.
 */
public final class RemoteValues implements Callback {
    /**
     * Created eagerly, and the private constructor makes this the only instance.
     */
    public static final RemoteValues instance = new RemoteValues();

    /** Holds the link once an update is known; it has no value before. */
    public final p0_2 updateLink = new p0_2();
    /** Whether the update prompt was already opened during this run of the app. */
    public boolean prompted;

    private RemoteValues() {
    }

    @Override
    public Object invoke(Object link) {
        updateLink.i(link);
        Log.i("RemoteConfig", "update available: " + link);
        return ActionResult.INSTANCE;
    }
}
