// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references
// such as ::method). Kotlin's own class implements the raw kotlin.Function, which javac will not let
// a subclass combine with Function0<Object> / Function1<Object,Object> (functions.ActionCommand,
// functions.Callback: "Function cannot be inherited with different arguments"). So this one keeps
// what the subclasses use: the bound receiver and the referenced function's owner, name and
// signature; two references to the same function on the same receiver are equal, as in Kotlin.
package lambda;

import java.util.Objects;

public abstract class FunctionReference {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature);
    }

    /**
     * The arity and flags are not kept, so equals ignores them, while Kotlin's FunctionReference
     * compares both.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference that = (FunctionReference) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
