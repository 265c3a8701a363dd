// Stand-in for the AdColony SDK's web request job: there is no network, so running it fails at
// once with a not-connected error that reaches its listener.
package app.tasks;

public final class LaunchRequest implements Runnable {
    public final Message message;
    public final RequestListener listener;
    public boolean succeeded;
    public String body = "";
    public String error;

    public LaunchRequest(Message message, RequestListener listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        succeeded = false;
        error = "not connected";
        listener.handleLaunchResponse(this, message, null);
    }
}
