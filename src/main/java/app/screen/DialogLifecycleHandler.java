/*
 * One-argument callback over a DialogController, whose id picks its role. Id 0 shows the dialog
 * and returns a DialogDismissResult for it. Any other id handles a back press.
 */
package app.screen;

import androidx.activity.OnBackPressedCallback;

import app.retry.JsonObject;
import app.state2.DisposableScope;

import core.ActionResult;

import functions.Callback;


public final class DialogLifecycleHandler extends lambdas.Callback implements Callback {
   public final int $id;
   public final DialogController dialog;

   public DialogLifecycleHandler(DialogController dialog, int id) {
      super(1);
      this.$id = id;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      DialogController dialog = this.dialog;
      switch ($id) {
         case 0: {
            DisposableScope scope = (DisposableScope) value;
            dialog.show();
            return new DialogDismissResult(dialog);
         }
         default: {
            OnBackPressedCallback callback = (OnBackPressedCallback) value;
            // A back press asks for dismissal only when the dialog's properties allow it;
            // otherwise nothing happens beyond returning ActionResult.INSTANCE.
            if (dialog.properties.dismissOnBack) {
               dialog.onDismissRequest.invoke();
            }
            return ActionResult.INSTANCE;
         }
      }
   }
}
