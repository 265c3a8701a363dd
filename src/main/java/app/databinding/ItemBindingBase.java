/*
 * Holds the icon, root and label views of an option row and the OptionItem the subclass binds to
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.OptionItem;

public abstract class ItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final ImageView icon;
  public final LinearLayout root;
  public final AppCompatTextView label;

  public OptionItem item;

  public ItemBindingBase(final View view, final ImageView icon, final LinearLayout root,
      final AppCompatTextView label) {
    // Zero observable slots are declared, since the item's fields are plain values.
    super(null, view, 0);
    this.icon = icon;
    this.root = root;
    this.label = label;
  }
}
