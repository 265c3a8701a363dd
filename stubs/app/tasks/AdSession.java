// Stand-in for the AdColony SDK's ad session under its renamed name. No ads are loaded, so a
// session holds nothing to release.
package app.tasks;

public class AdSession {
    public void release() {
    }
}
