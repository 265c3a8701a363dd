// Stands in for Compose foundation's PressInteraction.Cancel under its shrunk name (Compose is not
// on the class path): the cancel of the press it names.
package u;

public final class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
