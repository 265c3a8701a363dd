// Stand-in for the library options value that CallbackOptionsBuilder produces, under its renamed
// name: holds the values it was built with.
package app.ui.callbacks;

public final class CallbackOptions {
    public final boolean collider;
    public final boolean sensor;
    public final int shape;
    public final boolean flag;
    public final boolean inclusive;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CallbackOptions(boolean collider, boolean sensor, int shape, boolean flag, boolean inclusive,
                           float a, float b, float c, float d) {
        this.collider = collider;
        this.sensor = sensor;
        this.shape = shape;
        this.flag = flag;
        this.inclusive = inclusive;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
