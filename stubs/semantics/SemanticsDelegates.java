// Stands in for the $$delegatedProperties array of Compose UI's SemanticsPropertiesKt (Compose is
// not on the class path). Its entries describe the delegated semantics setters; nothing here reads
// them, so the array holds none.
package semantics;

import reflect.PropertyRef;

public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsDelegates() {
    }
}
