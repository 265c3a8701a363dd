// Stand-in for the AdColony SDK's controller under its renamed name: no SDK is started; it keeps
// the options it was set up with and its dispatcher of messages and sessions.
package app.tasks;

public class LaunchState extends AdController {
    private final AdHost host = new AdHost();
    public AppOptions options;

    public AdHost adHost() {
        return host;
    }

    public void initSettings(AppOptions options) {
        this.options = options;
    }
}
