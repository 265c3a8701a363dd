// Stands in for kotlin.jvm.internal.Lambda, the base class of compiled lambdas (holds the arity).
package lambdas;

public abstract class Callback extends kotlin.jvm.internal.Lambda<Object> {
    public Callback(int arity) {
        super(arity);
    }
}
