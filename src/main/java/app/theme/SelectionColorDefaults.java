/*
 * Builds at class load a shared FontFamilyState from DefaultFactory.FACTORY_7 and the default
 * selection colors.
 */
package app.theme;

import com.google.android.gms.internal.ads.wk1;

import app.db.convert.DefaultFactory;
import app.state2.FontFamilyState;

import graphics.ColorOps;

public abstract class SelectionColorDefaults {
   public static final FontFamilyState fontFamily;
   public static final SelectionColors selectionColors;

   static {
      fontFamily = wk1.H(DefaultFactory.FACTORY_7);
      long selectionPrimaryColor = androidx.compose.ui.graphics.a_2.c(4282550004L);
      // The background is the handle color passed through ColorOps.withAlpha with 0.4.
      selectionColors = new SelectionColors(selectionPrimaryColor, ColorOps.withAlpha(selectionPrimaryColor, 0.4F));
   }
}
