// Stands in for Compose UI's SemanticsPropertyReceiver (Compose is not on the class path): what a
// semantics block sets its properties on.
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
