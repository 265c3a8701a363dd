/*
 * A navigation action to the save-game dialog that carries one save name. getArguments packs the
 * name into a new Bundle under the key "name_save", and getActionId returns the action id fixed in
 * the constructor. Equality and hashCode look only at the name, so two instances with the same
 * name are equal.
 */
package app.game.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import text.MessageBuilder;

public final class ActionGameActivityToDialogSaveGame implements NavDirections {
   public final String nameSave;
   public final int actionId;

   public ActionGameActivityToDialogSaveGame(String nameSave) {
      this.nameSave = nameSave;
      this.actionId = R.id.action_gameActivity_to_dialogSaveGame;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The receiving destination must read the argument under this exact key.
      bundle.putString("name_save", this.nameSave);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGameActivityToDialogSaveGame)) {
         return false;
      } else {
         return jh1.l(this.nameSave, ((ActionGameActivityToDialogSaveGame) other).nameSave);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the name directly, so the name must be non-null.
      return this.nameSave.hashCode();
   }

   @Override
   public final String toString() {
      return MessageBuilder.build(new StringBuilder("ActionGameActivityToDialogSaveGame(nameSave="), this.nameSave, ')');
   }
}
