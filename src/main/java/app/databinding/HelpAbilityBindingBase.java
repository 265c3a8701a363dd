/*
 * Holds the GameItemViewData of the help ability header and declares one observable slot for its
 * firstEnabled flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.GameItemViewData;

public abstract class HelpAbilityBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public GameItemViewData data;

  public HelpAbilityBindingBase(final View view) {
    super(null, view, 1);
  }
}
