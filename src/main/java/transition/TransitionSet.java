/*
 * Groups child transitions so they act as one. Each setter records its setting and pushes it to
 * every current child, and addTransition replays recorded settings onto children added later.
 * Capture, pause, resume, cancel and target changes pass down to the children. play either starts
 * all children at once or chains them so each starts when the one before ends. Meanwhile a shared
 * TransitionSetListener counts finishing children to report a single start and a single end for
 * the whole set.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import f.MessageBuilder;

import java.util.ArrayList;
import java.util.Iterator;


public class TransitionSet extends Transition {
    /**
     * Number of children still running in the current play. play sets it to the child count, each
     * child end lowers it by one, and the set ends at zero.
     */
    public int pendingCount;
    public ArrayList transitions = new ArrayList();
    /**
     * True runs every child at once and gives each the set's start delay in createAnimators. False
     * chains them, and only the first child gets the delay.
     */
    public boolean playTogether = true;
    /**
     * Lets the set report start only for the first child that starts; it is cleared again when the
     * last child ends.
     */
    public boolean started = false;
    /**
     * Bit 1 records an interpolator, 2 an ordering, 4 a path motion and 8 a propagation, so
     * addTransition can replay each onto new children.
     */
    public int flags = 0;

    @Override // transition.Transition
    public final void setDuration(long duration) {
        ArrayList arrayList;
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to any child.
        if (duration >= 0 && (arrayList = this.transitions) != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.transitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override // transition.Transition
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // Recorded even when the set has no children yet, so later children still receive the
        // interpolator.
        this.flags |= 1;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override // transition.Transition
    public final void setPathMotion(com.bumptech.glide.e_2 pathMotion) {
        super.setPathMotion(pathMotion);
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override // transition.Transition
    public final void setPropagation(com.bumptech.glide.f_2 propagation) {
        this.propagation = propagation;
        this.flags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setPropagation(propagation);
        }
    }

    @Override // transition.Transition
    public final void setOrdering() {
        this.flags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setOrdering();
        }
    }

    @Override // transition.Transition
    public final void setStartDelay(long delay) {
        // Kept only on the set; children get it added to their own delay in createAnimators.
        this.startDelay = delay;
    }

    @Override // transition.Transition
    public final String toStringWithIndent(String str) {
        String stringWithIndent = super.toStringWithIndent(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            // Each child is printed on its own line, two spaces deeper than the set: with indent
            // "" the children use "  " and their own children "    ".
            stringWithIndent = MessageBuilder.newBuilderPair(stringWithIndent, "\n").append(((Transition) this.transitions.get(i)).toStringWithIndent(str + "  ")).toString();
        }
        return stringWithIndent;
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        // Lets the child refer back to this set as its parent.
        transition.parent = this;
        long duration = this.duration;
        // Duration needs no flag: a value of 0 or more is applied, and a negative one is left off
        // the child.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        // Recorded settings are replayed in a fixed order. For example, after setInterpolator(x)
        // bit 1 is set, so a child added later also gets x.
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.setOrdering();
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
    }

    @Override // transition.Transition
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override // transition.Transition
    public final void addTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override // transition.Transition
    public final void cancel() {
        super.cancel();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).cancel();
        }
    }

    @Override // transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        // Children are asked only if the set itself accepts the view. Each child that also accepts
        // it captures values and is listed in targetedTransitions, so one view can carry several
        // transitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike start and end capture, this calls every child with no target check.
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override // transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override // transition.Transition
    public final Transition clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // Gives the copy its own list of cloned children, each with the copy as parent, so changes
        // to the copy's children do not touch this set's children.
        transitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition childCopy = ((Transition) this.transitions.get(i)).clone();
            transitionSet.transitions.add(childCopy);
            childCopy.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override // transition.Transition
    public final void createAnimators(ViewGroup viewGroup, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList startList, ArrayList endList) {
        long delay = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.transitions.get(i);
            // Example: a set delay of 100 makes a child with delay 50 start at 150 and a child
            // with no delay start at 100. In chained mode only index 0 is shifted.
            if (delay > 0 && (this.playTogether || i == 0)) {
                long childDelay = transition.startDelay;
                if (childDelay > 0) {
                    transition.setStartDelay(childDelay + delay);
                } else {
                    transition.setStartDelay(delay);
                }
            }
            transition.createAnimators(viewGroup, startValues, endValues, startList, endList);
        }
    }

    @Override // transition.Transition
    public final void pause(View view) {
        super.pause(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).pause(view);
        }
    }

    @Override // transition.Transition
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override // transition.Transition
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override // transition.Transition
    public final void resume(ViewGroup viewGroup) {
        super.resume(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).resume(viewGroup);
        }
    }

    @Override // transition.Transition
    public final void play() {
        // With no children the set starts and ends at once, so its listeners still see both
        // events.
        if (this.transitions.isEmpty()) {
            start();
            end();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(transitionSetListener);
        }
        // Set after every child has the counting listener and before any child plays.
        this.pendingCount = this.transitions.size();
        if (this.playTogether) {
            Iterator playIterator = this.transitions.iterator();
            while (playIterator.hasNext()) {
                ((Transition) playIterator.next()).play();
            }
            return;
        }
        // Sequential mode: each child starts the next one when it finishes.
        for (int i = 1; i < this.transitions.size(); i++) {
            Transition previous = (Transition) this.transitions.get(i - 1);
            final Transition next = (Transition) this.transitions.get(i);
            // For children A, B and C, A gets a listener that plays B and B gets one that plays C;
            // only A is played here.
            previous.addListener(new NextTransitionListener(this, 2, next));
        }
        Transition first = (Transition) this.transitions.get(0);
        if (first != null) {
            first.play();
        }
    }
}
