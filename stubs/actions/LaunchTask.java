// Stand-in for RxJava's io.reactivex.functions.Action under the name the app uses.
package actions;

public interface LaunchTask {
    /**
     * Unlike RxJava's Action.run, declares no checked exception.
     */
    void run();
}
