// Stand-in for the AdColony SDK's log level holder.
package app.tasks;

public final class LogRequest {
    public final boolean showToUser;
    public final int level;

    public LogRequest(boolean showToUser, int level) {
        this.showToUser = showToUser;
        this.level = level;
    }
}
