// Stands in for kotlin.jvm.internal.Reflection under its shrunk name.
package we;

public final class v_2 {
    private v_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
