// Stands in for the merged listener class of the app's copy of the transition library; kind 2 is
// the one TransitionSet uses in sequential mode: when a child ends, the next child plays.
package transition;

public final class NextTransitionListener extends TransitionListenerAdapter {
    public final Object owner;
    public final int kind;
    public final Transition next;

    public NextTransitionListener(Object owner, int kind, Transition next) {
        this.owner = owner;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.play();
        transition.removeListener(this);
    }
}
