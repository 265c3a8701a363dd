// Stands in for the DisposableEffect result of Compose UI's Dialog (Compose is not on the class
// path): when the dialog leaves the composition it is dismissed.
package app.screen;

public final class DialogDismissResult implements app.state2.EffectHandle {
    public final DialogController dialog;

    public DialogDismissResult(DialogController dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        // Compose also disposes the dialog's composition here.
        dialog.dismiss();
    }
}
