/*
 * Measure policy that measures every child with the incoming constraints unchanged. It sizes the
 * layout to the largest child width and the largest child height, and these may come from
 * different children. Placement is handed to a PlacementBlock tagged 3. With no children, the size
 * comes from ConstraintDefaults applied to the constraints. The shared INSTANCE holds no state.
 */
package app.screen;

import com.google.android.gms.internal.measurement.c6_2;

import collections.EmptyMap;

import constraints.ConstraintDefaults;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import placement.PlacementBlock;

public final class LayoutMeasurePolicy implements MeasurePolicy {
   public static final LayoutMeasurePolicy INSTANCE = new LayoutMeasurePolicy();

   @Override
   public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
      // Each child is measured exactly once, in list order, before any size is chosen.
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int i = 0; i < size; i++) {
         placeables.add(((Measurable) measurables.get(i)).measure(constraints));
      }

      // the widest placeable decides the width, falling back to the constraints when there is none
      Object widest;
      if (placeables.isEmpty()) {
         widest = null;
      } else {
         widest = placeables.get(0);
         int maxWidth = ((Placeable) widest).width;
         int last = c6_2.r(placeables);
         // The scan runs from index 1 up to and including the bound from c6_2.r. Strict < keeps
         // the first of equal widths, e.g. widths 40, 60, 60 pick the second child with 60.
         if (1 <= last) {
            int index = 1;
            while (true) {
               Object candidate = placeables.get(index);
               int candidateWidth = ((Placeable) candidate).width;
               if (maxWidth < candidateWidth) {
                  widest = candidate;
                  maxWidth = candidateWidth;
               }

               if (index == last) {
                  break;
               }

               index++;
            }
         }
      }

      Placeable widestPlaceable = (Placeable) widest;
      int width = widestPlaceable != null ? widestPlaceable.width : ConstraintDefaults.defaultWidth(constraints);

      // likewise the tallest placeable decides the height
      Object tallest = null;
      if (!placeables.isEmpty()) {
         tallest = placeables.get(0);
         int maxHeight = ((Placeable) tallest).height;
         int last = c6_2.r(placeables);
         int index = 1;
         if (1 <= last) {
            while (true) {
               Object candidate = placeables.get(index);
               int candidateHeight = ((Placeable) candidate).height;
               if (maxHeight < candidateHeight) {
                  tallest = candidate;
                  maxHeight = candidateHeight;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }
      }

      // Width and height are picked independently, e.g. children of 50x10 and 20x80 give a 50x80
      // layout.
      Placeable tallestPlaceable = (Placeable) tallest;
      int height = tallestPlaceable != null ? tallestPlaceable.height : ConstraintDefaults.defaultHeight(constraints);

      // No alignment lines are reported, and the measured placeables go to PlacementBlock for
      // placement.
      return $this$Layout.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(3, placeables));
   }
}
