// Stand-in for a library options builder under its renamed name (AppState.buildCallbackOptions
// fills it through a callback and copies its values into CallbackOptions).
package app.ui.callbacks;

public final class CallbackOptionsBuilder {
    public boolean collider;
    public boolean sensor;
    public int shape;
    public boolean inclusive;
    public final Bounds bounds = new Bounds();

    /** The four bounds values (a, b, c, d). */
    public static final class Bounds {
        public float a;
        public float b;
        public float c;
        public float d;
    }
}
