// Stand-in for the Compose runtime's ValueHolder (a composition-local value holder; Compose is not on
// the class path): only its value.
package app.state2;

public interface ValueHolder {
    Object getValue();
}
