// Stands in for Compose UI's SemanticsProperties (Compose is not on the class path); only the key
// that marks a dialog is read.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey dialog = new SemanticsKey("IsDialog");

    private SemanticsKeys() {
    }
}
