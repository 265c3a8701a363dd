/*
 * Holds the constant DEFAULT_ID, set to zero when the class initializes.
 */
package app.game.ui;

import grid.GridPoint;

public abstract class GameDefaults {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
      new GridPoint(1, 0);
   }
}
