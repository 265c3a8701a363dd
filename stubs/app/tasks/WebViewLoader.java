// Stand-in for the AdColony SDK's loader of its controller page: the controller script is only
// ever downloaded from its server, which this build never reaches, so there is nothing to load.
package app.tasks;

import android.content.Context;
import android.util.Log;

public final class WebViewLoader {
    public final Context context;
    public final Message message;

    public WebViewLoader(Context context, Message message) {
        this.context = context;
        this.message = message;
    }

    public void load() {
        Log.d("AdColony", "controller page not loaded: no controller script on this machine");
    }

    public void stop() {
    }
}
