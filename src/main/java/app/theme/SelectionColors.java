/*
 * Value pair of packed long colors for the selection handle and selection background, with
 * equality, hashing and text all built from both colors.
 */
package app.theme;

import core.Hashes;

import graphics.ColorOps;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else if (!ColorOps.colorEquals(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
         return false;
      } else {
         return ColorOps.colorEquals(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor);
      }
   }

   @Override
   public int hashCode() {
      int defaultValue = ColorOps.defaultValue;
      // Hashes combine handle first: hashes h and b give h * 31 + b.
      int $result = Hashes.hashLong(this.selectionHandleColor);
      return $result * 31 + Hashes.hashLong(this.selectionBackgroundColor);
   }

   @Override
   public String toString() {
      // Each color is rendered by ColorOps.colorToString inside
      // SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...).
      return "SelectionColors(selectionHandleColor=" + ColorOps.colorToString(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorOps.colorToString(this.selectionBackgroundColor) + ")";
   }
}
