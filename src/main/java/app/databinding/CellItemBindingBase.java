/*
 * Holds the check icon, root and label views of a cell row and the OptionItem bound to them; the
 * subclass keeps the cell view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.OptionItem;

public abstract class CellItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final ImageView icon;
  public final LinearLayout root;
  public final AppCompatTextView label;

  public OptionItem item;

  public CellItemBindingBase(final View view, final ImageView icon, final LinearLayout root,
      final AppCompatTextView label) {
    // Zero observable slots are declared, which matches a subclass j that always returns false.
    super(null, view, 0);
    this.icon = icon;
    this.root = root;
    this.label = label;
  }

  public abstract void setItem(OptionItem item);
}
