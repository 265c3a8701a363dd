/*
 * Zero-argument callback whose shared INSTANCE returns a new random version 4 UUID on each invoke.
 */
package app.screen;

import java.util.UUID;

import functions.ActionCommand;

import lambdas.Callback;

public final class RandomUuidProvider extends Callback implements ActionCommand {
   public static final RandomUuidProvider INSTANCE = new RandomUuidProvider();

   public RandomUuidProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UUID.randomUUID();
   }
}
