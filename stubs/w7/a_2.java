// Stands in for Google DataTransport's Event (the shrinker's w7.a_2): a payload with a priority.
package w7;

public final class a_2 {
    public final Object a;
    public final c_2 b;

    public a_2(Object payload, c_2 priority) {
        this.a = payload;
        this.b = priority;
    }
}
