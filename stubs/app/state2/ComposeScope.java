// Stands in for Compose runtime's Composer under the name app/db/convert/ComposedModifier.java uses
// (Compose is not on the class path); the members used are on ComposeScopeImpl.
package app.state2;

public interface ComposeScope extends Composer {
}
