// Stands in for Compose runtime's ComposerImpl under the name app/db/convert/ComposedModifier.java
// uses (Compose is not on the class path). With no composition there is no slot table: nothing is
// remembered from one run to the next, so every remembered value is computed afresh.
package app.state2;

public class ComposeScopeImpl extends ComposerImpl implements ComposeScope {
    /** Opens a group; nothing is recorded. */
    public void startGroup(int key) {
    }

    /** Closes the group. */
    public void endGroup(boolean flag) {
    }

    /** Whether the value differs from the one remembered: with nothing remembered, always. */
    public boolean changed(Object value) {
        return true;
    }

    /** The value remembered in the current slot: none, so Composer.Empty (xm.r). */
    public Object rememberedValue() {
        return com.google.android.gms.internal.ads.xm.r;
    }

    /** Remembers a value in the current slot; there is no slot table to keep it. */
    public void updateRememberedValue(Object value) {
    }
}
