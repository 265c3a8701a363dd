// Stands in for Firebase's Component (a component declaration) under the name app/ads2/AdUtils.kt
// uses; Firebase is not on the class path.
package components;

public final class ComponentSpec {
    public final Class interfaceClass;
    public final Object componentType;
    public final int type;
    public final Object dependencies;
    public final int instantiation;
    public final Object factory;
    public final Object publishedEvents;

    public ComponentSpec(Class interfaceClass, Object componentType, int type, Object dependencies, int instantiation, Object factory, Object publishedEvents) {
        this.interfaceClass = interfaceClass;
        this.componentType = componentType;
        this.type = type;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
