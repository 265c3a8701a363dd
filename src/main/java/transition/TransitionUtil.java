/*
 * Starts a delayed transition on a view group and keeps, per thread, a map of the transitions
 * running on each group. beginDelayedTransition skips groups already pending or not yet laid out
 * and clones the given or default transition. It then pauses what is running there, prepares the
 * copy and clears the current-scene tag. Finally it hands the copy to a PendingTransitionListener
 * that watches attach state and the next pre-draw.
 */
package transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.miratix.stud.game50.R;

import f.MessageBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import viewcompat.ViewStore;

public abstract class TransitionUtil {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList sceneRoots = new ArrayList();

    public static void beginDelayedTransition(final ViewGroup viewGroup, Transition transition) {
        ArrayList list = sceneRoots;
        // A group already in sceneRoots is ignored, so a second call does nothing while the group
        // stays listed.
        if (list.contains(viewGroup)) {
            return;
        }
        WeakHashMap viewMap = ViewStore.viewMap;
        // A group that has not been laid out gets no transition and is not added to sceneRoots.
        if (!ViewCompat.isLaidOut(viewGroup)) {
            return;
        }
        list.add(viewGroup);
        if (transition == null) {
            // A null transition falls back to the single shared DefaultTransition.
            transition = defaultTransition;
        }
        // Setup and listeners act on this clone rather than on the shared default or the caller's
        // transition.
        Transition transitionCopy = transition.clone();
        ArrayList running = (ArrayList) getRunningTransitions().getOrDefault(viewGroup, null);
        // Transitions still running on this group are paused before the new one is set up.
        if (running != null && running.size() > 0) {
            Iterator it = running.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).pause(viewGroup);
            }
        }
        if (transitionCopy != null) {
            transitionCopy.setup(viewGroup, true);
        }
        MessageBuilder.failIfNonNullObject(viewGroup.getTag(R.id.transition_current_scene));
        viewGroup.setTag(R.id.transition_current_scene, null);
        if (transitionCopy != null) {
            // One listener object is registered for both attach-state changes and the pre-draw
            // pass.
            PendingTransitionListener pendingTransitionListener = new PendingTransitionListener(viewGroup, transitionCopy);
            viewGroup.addOnAttachStateChangeListener(pendingTransitionListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(pendingTransitionListener);
        }
    }

    public static ArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        // The map is held only weakly, so it can be collected once nothing else refers to it; the
        // next call on that thread then makes a fresh empty map.
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            ArrayMap objectMap = (ArrayMap) weakReference.get();
            if (objectMap != null) {
                return objectMap;
            }
        }
        ArrayMap newMap = new ArrayMap();
        threadLocal.set(new WeakReference(newMap));
        return newMap;
    }
}
