// Stands in for kotlin.Pair under its shrunk name: first is the field b, second the field c.
package ke;

public final class e_2 implements java.io.Serializable {
    public final Object b;
    public final Object c;

    public e_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 pair = (e_2) other;
        return java.util.Objects.equals(b, pair.b) && java.util.Objects.equals(c, pair.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ")";
    }
}
