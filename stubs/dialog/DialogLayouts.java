// Stands in for Compose UI's DialogLayout composable (Compose is not on the class path). Without a
// composition there is no layout node to emit: the dialog's content is run with the composer, as
// the plain-view ComposeView stand-in runs its content.
package dialog;

public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void layout(q0.l_2 modifier, Object content, Object composer, int changed, int defaults) {
        ((functions.Handler) content).invoke(composer, 0);
    }
}
