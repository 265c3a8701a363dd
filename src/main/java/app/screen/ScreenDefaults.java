/*
 * Exposes initialIndex 0 and passes ScreenAction.defaultTestTag to wk1.H when the class loads.
 */
package app.screen;

import com.google.android.gms.internal.ads.wk1;

public abstract class ScreenDefaults {
   public static final int initialIndex = 0;

   static {
      wk1.H(ScreenAction.defaultTestTag);
   }
}
