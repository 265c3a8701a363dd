// Stands in for androidx.transition.AutoTransition (fade out, move and resize, fade in), the
// default of the app's copy of the transition library; the served AutoTransition animates it.
package transition;

import androidx.transition.AutoTransition;

public class DefaultTransition extends Transition {
    @Override
    protected androidx.transition.Transition createPlatformTransition() {
        return new AutoTransition();
    }
}
