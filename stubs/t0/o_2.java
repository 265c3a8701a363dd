// Stands in for Compose ui's FocusStateImpl under its shrunk name (Compose is not on the class
// path): the focus state of a focus target; a() is isFocused.
package t0;

public enum o_2 implements n_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: the target itself has focus (held or captured). */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
