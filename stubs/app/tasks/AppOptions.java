// Stand-in for the AdColony SDK's app options under its renamed name: the options as JSON data and
// the app id.
package app.tasks;

import app.retry.JsonObject;

public class AppOptions {
    public final JsonObject data = new JsonObject();
    public String appId;
}
