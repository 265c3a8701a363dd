/*
 * Shared by all children of one TransitionSet during play, turning their many start and end events
 * into one start and one end of the set.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        int i = transitionSet.pendingCount - 1;
        transitionSet.pendingCount = i;
        // With three children the count goes 3, 2, 1, 0, and only the last end ends the set and
        // clears started.
        if (i == 0) {
            transitionSet.started = false;
            transitionSet.end();
        }
        // Detaches itself from each child as that child finishes.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        // Once the set has started, later child starts are ignored.
        if (transitionSet.started) {
            return;
        }
        transitionSet.start();
        transitionSet.started = true;
    }
}
