// Stands in for kotlin.jvm.functions.Function1 (another name the callers use for it).
package functions;

public interface OneArgFunction extends Callback {
}
