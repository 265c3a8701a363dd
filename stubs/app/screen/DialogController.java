// Stands in for Compose UI's DialogWrapper (Compose is not on the class path): the platform dialog
// that hosts a Compose dialog, with its properties and what a dismissal request runs.
package app.screen;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Back press only cancels the dialog and never calls onDismissRequest, unlike Compose's
 * DialogWrapper.
 */
public class DialogController extends Dialog {
    public WindowPolicy properties;
    public Function0<?> onDismissRequest;

    public DialogController(Context context, WindowPolicy properties, Function0<?> onDismissRequest) {
        super(context);
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
    }
}
