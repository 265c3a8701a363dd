// Stand-in for the AdColony SDK's request token an ad request checks before it registers: it
// tells whether the request was cancelled.
package app.tasks;

public class AdListener {
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }
}
