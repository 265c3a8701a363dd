// Stand-in for the AdColony SDK's completion callback (told when a task has finished).
package app.tasks;

public interface DownloadCallback {
    void onComplete();
}
