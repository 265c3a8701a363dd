// Stands in for Compose runtime's SlotWriter (Compose is not on the class path); only update,
// which writes a value into the current slot, is called (by app/state2/SwitchLambda.java).
package app.state2;

public class SlotEditor {
    /** The value of the current slot. */
    public Object current;

    /** Replaces the current slot's value and returns the one it held. */
    public Object update(Object value) {
        Object previous = current;
        current = value;
        return previous;
    }
}
