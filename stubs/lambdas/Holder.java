// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var of a lambda); its element is
// the public field value.
package lambdas;

public final class Holder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
