/*
 * Callback with one no-argument method, onFinished, for implementers to signal completion.
 */
package app.tasks;

public interface AdCallback
{
    void onFinished();
}
