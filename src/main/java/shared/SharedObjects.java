/*
 * Two constant ActionCommands: the first makes a new OvershootInterpolator on each call, the
 * second just returns Unit.
 */
package shared;

import android.view.animation.OvershootInterpolator;

import functions.ActionCommand;

/** Small shared objects of the game screen: the panels' interpolator and an action that does nothing. */
public final class SharedObjects {
    public static final ActionCommand overshootFactory = () -> new OvershootInterpolator();
    public static final ActionCommand noAction = () -> kotlin.Unit.INSTANCE;

    private SharedObjects() {
    }
}
