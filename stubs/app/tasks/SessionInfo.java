// Stand-in for the AdColony SDK's OMID session info: its type and id.
package app.tasks;

public class SessionInfo {
    public int type;
    public String sessionId;
}
