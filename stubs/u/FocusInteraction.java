// Stands in for Compose foundation's FocusInteraction (Compose is not on the class path): what a
// focusable sends to its MutableInteractionSource (u.m_2) when it gains focus (Focus) and loses it
// again (Unfocus, naming the Focus it ends). Sent by app.db.convert.q0_2 and r0_2.
package u;

public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus {
    }

    public static final class Unfocus {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
