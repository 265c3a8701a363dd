// Stands in for kotlin.jvm.functions.Function4 (a function with four arguments).
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
