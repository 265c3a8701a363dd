// Stand-in for the renamed base of material's visibility transitions (androidx.transition.Visibility,
// with the duration as a public field as the app sets it).
package transitions;

import androidx.transition.Visibility;

public abstract class SceneTransition extends Visibility {
    public long duration = -1;

    /**
     * The library's setDuration still sets its own field, which this getDuration no longer reads;
     * only the public field counts here.
     */
    @Override
    public long getDuration() {
        return duration;
    }
}
