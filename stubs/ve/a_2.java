// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (invoke() is e() here).
package ve;

public interface a_2 extends functions.ActionCommand {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
