/*
 * Exposes one FontFamilyState, created at class load by wk1.H from
 * DefaultFactory.defaultFontFamily.
 */
package app.theme;

import com.google.android.gms.internal.ads.wk1;

import app.db.convert.DefaultFactory;
import app.state2.FontFamilyState;

public abstract class FontHolder {
   public static final FontFamilyState fontFamily = wk1.H(DefaultFactory.defaultFontFamily);
}
