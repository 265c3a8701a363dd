// Stands in for the Kotlin property reference (kotlin.reflect.KProperty) that the compiler lists for
// a file's delegated properties: here the semantics properties (semantics.SemanticsDelegates).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
