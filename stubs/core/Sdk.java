// Stand-in for the AdColony SDK's static access to its controller: the one app.util2.AppState
// keeps.
package core;

import app.tasks.AdController;

public final class Sdk {
    private Sdk() {
    }

    public static AdController controller() {
        return app.util2.AppState.getOrCreateManager();
    }
}
