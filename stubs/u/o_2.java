// Stands in for Compose foundation's PressInteraction.Press under its shrunk name (Compose is not
// on the class path): a press in progress, kept until it is released or cancelled.
package u;

public class o_2 {
    public final long pressPosition;

    public o_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
