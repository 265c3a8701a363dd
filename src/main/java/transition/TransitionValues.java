/*
 * Holds the property values captured for one view, plus the transitions that captured them.
 */
package transition;

import android.view.View;

import f.MessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    /**
     * TransitionSet's start and end capture add each child that accepted the view.
     */
    public final ArrayList targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view must be the same object, while values only needs equal entries;
            // targetedTransitions is not compared.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the view and values, matching equals; for example, two objects for one view
        // with equal maps share a hash.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String text = MessageBuilder.concat2(MessageBuilder.newBuilderPair("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString(), "    values:");
        Set<String> keySet = this.values.keySet();
        // Each entry follows on its own line, indented four spaces, as key, colon, value.
        for (String str : keySet) {
            text = text + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return text;
    }
}
