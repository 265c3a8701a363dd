// Stands in for the fragment library's DefaultSpecialEffectsController.TransitionInfo under the shrunk
// name j_2: a() marks its special effect complete by running the completion action it was given.
package androidx.fragment.app;

public class j_2 {
    public Runnable onComplete;

    public void a() {
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
