// Stand-in for RxJava's io.reactivex.functions.Consumer under the name the app uses.
package actions;

public interface ValueConsumer {
    /**
     * Unlike RxJava's Consumer.accept, declares no checked exception.
     */
    void accept(Object value);
}
