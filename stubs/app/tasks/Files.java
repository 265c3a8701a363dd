// Stand-in for the AdColony SDK's storage helper: its folder (with a trailing separator) and the
// flush of pending writes (none are kept here).
package app.tasks;

public class Files {
    public Object path = "";

    public void flush() {
    }
}
