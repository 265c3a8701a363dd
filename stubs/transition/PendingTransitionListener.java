// Stands in for the attach-state and pre-draw listener of androidx.transition.TransitionManager
// (MultiListener), as the app's copy of the transition library names it. On the first draw after
// TransitionUtil.beginDelayedTransition it records the transition as running on the scene root until
// it ends and resumes the ones that were paused for it; the served library, which Transition.setup
// handed the scene root to, animates in that same draw. A root detached first is released.
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Unlike the library's MultiListener, onPreDraw here neither captures the end values nor plays the
 * transition; it only records it as running and resumes the paused ones.
 */
public final class PendingTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public PendingTransitionListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionUtil.sceneRoots.remove(sceneRoot);
        ArrayList running = (ArrayList) TransitionUtil.getRunningTransitions().get(sceneRoot);
        if (running != null && running.size() > 0) {
            for (Object item : running) {
                ((Transition) item).resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionUtil.sceneRoots.remove(sceneRoot)) {
            return true;
        }
        final ArrayList running;
        Object existing = TransitionUtil.getRunningTransitions().get(sceneRoot);
        ArrayList previous = null;
        if (existing == null) {
            running = new ArrayList();
            TransitionUtil.getRunningTransitions().put(sceneRoot, running);
        } else {
            running = (ArrayList) existing;
            if (running.size() > 0) {
                previous = new ArrayList(running);
            }
        }
        running.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                running.remove(ended);
                ended.removeListener(this);
            }
        });
        if (previous != null) {
            for (Object item : previous) {
                ((Transition) item).resume(sceneRoot);
            }
        }
        return true;
    }
}
