// Stands in for the file class of Compose foundation's Focusable (Compose is not on the class path)
// as the merged lambda SliderStateUpdater reads it: d is the isFocused getter of the focus state.
package app.db.convert;

public final class t0_2 {
    private t0_2() {
    }

    /** isFocused: the value of the focused state (set by the focus callback before it is read). */
    public static boolean d(o0.r_2 focusedState) {
        return ((Boolean) focusedState.getValue()).booleanValue();
    }
}
