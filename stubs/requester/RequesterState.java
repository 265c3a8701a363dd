// Stands in for the state of a Compose requester modifier (Compose is not on the class path): the
// object app/db/convert/ComposedModifier.java remembers once per composition.
package requester;

public final class RequesterState {
    public RequesterState() {
    }
}
