/*
 * Holds the rewarded-ad readiness and calls every registered listener with it.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Whether a rewarded ad is ready to show. Listeners are told the current state when they are added
 * and again on every change.
 */
public final class RewardState {
    private final List<Function1<Boolean, ?>> listeners = new ArrayList<>();
    private boolean ready;

    public void addListener(Function1<Boolean, ?> listener) {
        listeners.add(listener);
        // A new listener gets the current state at once, so it need not wait for the next change.
        // Adding the same listener twice makes it run twice.
        listener.invoke(ready);
    }

    public void removeListener(Function1<Boolean, ?> listener) {
        listeners.remove(listener);
    }

    /**
     * Package-private, so only the ads package changes the state.
     */
    void setReady(boolean ready) {
        this.ready = ready;
        // Iterates over a copy, so a listener may remove itself during the call.
        for (Function1<Boolean, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(ready);
        }
    }
}
