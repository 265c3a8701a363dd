// Stands in for kotlin.jvm.internal.Reflection under the renamed name reflect.ClassRefs
// (classOf = getOrCreateKotlinClass, what X::class compiles to).
package reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
