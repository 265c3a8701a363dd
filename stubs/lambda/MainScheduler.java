// Stand-in for RxJava's empty Action (io.reactivex.internal.functions.Functions.EMPTY_ACTION) under the
// name the app uses, passed where a subscriber has nothing to do on completion.
package lambda;

import actions.LaunchTask;

public final class MainScheduler implements LaunchTask {
    public static final MainScheduler instance = new MainScheduler();

    @Override
    public void run() {
    }
}
