// Stand-in for the AdColony SDK's holder of the alert dialog its controller asked to show (also
// named app.dialog.DialogHolder in the SDK's renamed files): the dialog and whether it shows.
package app.dialogs;

import android.app.AlertDialog;

public class DialogState {
    public AlertDialog dialog;
    public boolean showing;
}
