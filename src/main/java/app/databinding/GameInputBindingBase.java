/*
 * Holds the GameInputState for the input panel and declares two observable slots for its increment
 * and decrement flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.GameInputState;

public abstract class GameInputBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public GameInputState data;

  public GameInputBindingBase(final View view) {
    super(null, view, 2);
  }
}
