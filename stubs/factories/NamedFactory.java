// Stands in for the factory Firebase wraps a named component's factory in, under the name
// app/ads2/AdUtils.kt uses.
package factories;

public final class NamedFactory {
    public final Object component;
    public final Class interfaceClass;
    public final int kind;

    public NamedFactory(Object component, Class interfaceClass, int kind) {
        this.component = component;
        this.interfaceClass = interfaceClass;
        this.kind = kind;
    }
}
