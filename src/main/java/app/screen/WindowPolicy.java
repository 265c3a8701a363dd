/*
 * Immutable value of five dialog window options compared field by field, so policies with equal
 * settings are equal and hash alike.
 */
package app.screen;

import app.retry.EnumSupport;

public final class WindowPolicy {
   public final boolean dismissOnBack;
   public final boolean dismissOnClickOutside;
   public final int securePolicy;
   public final boolean usePlatformDefault;
   public final boolean decorFitsSystemWindows;

   public WindowPolicy(boolean dismissOnBack, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefault, boolean decorFitsSystemWindows) {
      this.dismissOnBack = dismissOnBack;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.securePolicy = securePolicy;
      this.usePlatformDefault = usePlatformDefault;
      this.decorFitsSystemWindows = decorFitsSystemWindows;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowPolicy)) {
         return false;
      } else if (this.dismissOnBack != ((WindowPolicy)other).dismissOnBack) {
         return false;
      } else if (this.dismissOnClickOutside != ((WindowPolicy)other).dismissOnClickOutside) {
         return false;
      } else if (this.securePolicy != ((WindowPolicy)other).securePolicy) {
         return false;
      } else if (this.usePlatformDefault != ((WindowPolicy)other).usePlatformDefault) {
         return false;
      } else {
         return this.decorFitsSystemWindows == ((WindowPolicy)other).decorFitsSystemWindows;
      }
   }

   @Override
   public int hashCode() {
      // Booleans hash as 1231 or 1237, as Boolean.hashCode does, folded with multiplier 31. E.g.
      // dismissOnBack true and dismissOnClickOutside false start at 1231 * 31 + 1237 = 39398.
      // securePolicy enters through EnumSupport.hash.
      int $result = (this.dismissOnBack ? 1231 : 1237) * 31 + (this.dismissOnClickOutside ? 1231 : 1237);
      $result = ($result * 31 + EnumSupport.hash(this.securePolicy)) * 31 + (this.usePlatformDefault ? 1231 : 1237);
      return $result * 31 + (this.decorFitsSystemWindows ? 1231 : 1237);
   }
}
