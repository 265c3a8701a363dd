/*
 * A navigation action to the current-game statistic dialog that carries one prepared statistic
 * text. getArguments puts the text into a new Bundle under "statistic_string", and getActionId
 * returns the action id set in the constructor. Equality and hashCode depend only on the text, so
 * equal texts give equal actions.
 */
package app.game.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import text.MessageBuilder;

public final class ActionGameFragmentToDialogStatisticCurrentGame implements NavDirections {
   public final String statisticString;
   public final int actionId;

   public ActionGameFragmentToDialogStatisticCurrentGame(String statisticString) {
      this.statisticString = statisticString;
      this.actionId = R.id.action_gameFragment_to_dialogStatisticCurrentGame;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The dialog has to read the text under this same key.
      bundle.putString("statistic_string", this.statisticString);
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
      } else if (!(other instanceof ActionGameFragmentToDialogStatisticCurrentGame)) {
         return false;
      } else {
         return jh1.l(this.statisticString, ((ActionGameFragmentToDialogStatisticCurrentGame) other).statisticString);
      }
   }

   @Override
   public final int hashCode() {
      // The text is dereferenced here, so it must not be null.
      return this.statisticString.hashCode();
   }

   @Override
   public final String toString() {
      return MessageBuilder.build(new StringBuilder("ActionGameFragmentToDialogStatisticCurrentGame(statisticString="), this.statisticString, ')');
   }
}
