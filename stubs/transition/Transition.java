// Stands in for androidx.transition.Transition, the base class of the app's copy of the transition
// library (its own copy of the base is missing). It keeps the settings, targets and listeners the
// copy reads and reports start, end, pause, resume and cancel to the listeners; the animating itself
// is handed to the served androidx.transition library: setup(sceneRoot, true) passes the platform
// transition a subclass supplies to TransitionManager.beginDelayedTransition, which captures the
// start values now and animates the change on the next draw.
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.transition.TransitionManager;

import java.util.ArrayList;

public class Transition implements Cloneable {
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public com.bumptech.glide.e_2 pathMotion;
    public com.bumptech.glide.f_2 propagation;
    public ArrayList targets = new ArrayList();
    public Transition parent;
    public ArrayList listeners;
    private int numInstances;
    private boolean paused;
    private boolean ended;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long delay) {
        this.startDelay = delay;
    }

    public void setInterpolator(TimeInterpolator timeInterpolator) {
        this.interpolator = timeInterpolator;
    }

    public void setPathMotion(com.bumptech.glide.e_2 pathMotion) {
        this.pathMotion = pathMotion;
    }

    /**
     * setup passes duration, start delay, interpolator and targets on to the platform transition,
     * but never the path motion or propagation stored here, so these two have no effect on the
     * animation.
     */
    public void setPropagation(com.bumptech.glide.f_2 propagation) {
        this.propagation = propagation;
    }

    public void setOrdering() {
    }

    public void addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    /** A transition without targets applies to every view. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    /**
     * The three capture methods are empty here; in the library, captureStartValues and
     * captureEndValues are abstract and each subclass records its own properties.
     */
    public void captureStartValues(TransitionValues transitionValues) {
    }

    public void captureEndValues(TransitionValues transitionValues) {
    }

    public void captureValues(TransitionValues transitionValues) {
    }

    /**
     * Called by TransitionSet for each child. The animators are made by the served library from
     * the platform transition (see setup), so there is nothing to create here.
     */
    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
            ArrayList startValuesList, ArrayList endValuesList) {
    }

    /** The platform transition that animates this one, or null when it animates nothing. */
    protected androidx.transition.Transition createPlatformTransition() {
        return null;
    }

    /** With start true, hands the scene root to the served library, which animates the next change. */
    public void setup(ViewGroup sceneRoot, boolean start) {
        if (!start) {
            return;
        }
        androidx.transition.Transition platform = createPlatformTransition();
        if (platform == null) {
            return;
        }
        if (duration >= 0) {
            platform.setDuration(duration);
        }
        if (startDelay >= 0) {
            platform.setStartDelay(startDelay);
        }
        if (interpolator != null) {
            platform.setInterpolator(interpolator);
        }
        for (Object target : targets) {
            platform.addTarget((View) target);
        }
        platform.addListener(new androidx.transition.TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(@NonNull androidx.transition.Transition transition) {
                start();
            }

            @Override
            public void onTransitionEnd(@NonNull androidx.transition.Transition transition) {
                end();
            }

            @Override
            public void onTransitionCancel(@NonNull androidx.transition.Transition transition) {
                cancel();
            }
        });
        TransitionManager.beginDelayedTransition(sceneRoot, platform);
    }

    /** Runs this transition's own part; the platform transition animates (see setup). */
    public void play() {
        start();
        end();
    }

    public void start() {
        if (numInstances == 0) {
            notifyListeners(0);
            ended = false;
        }
        numInstances++;
    }

    public void end() {
        numInstances--;
        if (numInstances == 0) {
            notifyListeners(1);
            ended = true;
        }
    }

    /**
     * cancel, pause and resume only tell the listeners here; unlike the library, no running
     * animators are cancelled, paused or resumed.
     */
    public void cancel() {
        notifyListeners(2);
    }

    public void pause(View sceneRoot) {
        if (!ended) {
            notifyListeners(3);
            paused = true;
        }
    }

    public void resume(ViewGroup sceneRoot) {
        if (paused) {
            if (!ended) {
                notifyListeners(4);
            }
            paused = false;
        }
    }

    private void notifyListeners(int event) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        ArrayList copy = new ArrayList(listeners);
        for (Object item : copy) {
            TransitionListener listener = (TransitionListener) item;
            switch (event) {
                case 0:
                    listener.onTransitionStart(this);
                    break;
                case 1:
                    listener.onTransitionEnd(this);
                    break;
                case 2:
                    listener.onTransitionCancel(this);
                    break;
                case 3:
                    listener.onTransitionPause(this);
                    break;
                default:
                    listener.onTransitionResume(this);
                    break;
            }
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.targets = new ArrayList(targets);
            copy.listeners = listeners == null ? null : new ArrayList(listeners);
            copy.numInstances = 0;
            copy.paused = false;
            copy.ended = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String toStringWithIndent(String indent) {
        StringBuilder text = new StringBuilder(indent).append(getClass().getSimpleName()).append('@')
                .append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) {
            text.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            text.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            text.append("interp(").append(interpolator).append(") ");
        }
        if (!targets.isEmpty()) {
            text.append("tgts(").append(targets).append(')');
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return toStringWithIndent("");
    }
}
