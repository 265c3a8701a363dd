package app.state3;

import android.util.Log;

import core.ActionResult;
import functions.Callback;

/**
 * Told by the remote config when a newer version of the app exists (remote
 * "latest_version_code_of_app"): keeps the link to update it with ("link_to_update_and_rate").
 */
public final class RemoteValues implements Callback {
    public static final RemoteValues instance = new RemoteValues();

    public volatile String updateLink;

    private RemoteValues() {
    }

    @Override
    public Object invoke(Object link) {
        this.updateLink = (String) link;
        Log.i("RemoteConfig", "update available: " + link);
        return ActionResult.INSTANCE;
    }
}
