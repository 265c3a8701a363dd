// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references
// such as ::method); hands on to it, with the flags defaulted where the callers leave them out.
package lambda;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
