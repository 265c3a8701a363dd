// Stands in for Compose runtime's Composer.Empty (Compose is not on the class path): the value a
// composer gives for a slot where nothing was remembered. The one instance is xm.r.
package markers;

public final class EmptyMarker {
    EmptyMarker() {
    }

    public static EmptyMarker create() {
        return new EmptyMarker();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
