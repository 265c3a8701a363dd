/*
 * Holds the AdLoader shown by the dialog header and declares two observable slots for its tag and
 * extra flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.AdLoader;

public abstract class MultiChoiceDialogBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public AdLoader data;

  public MultiChoiceDialogBindingBase(final View view) {
    super(null, view, 2);
  }
}
