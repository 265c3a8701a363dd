/*
 * Binds a numbered cell row to an OptionItem. The check icon shows a drawable when the item is
 * checked and a transparent color otherwise. The cell view shows the item's iconRes plus one,
 * scaled by the payload, and the label shows the title. The root's clickability follows the
 * enabled flag. setItem sets bit 1, the constructor sets bit 2, and e rebinds all views when
 * either bit is set. A click on the root passes the item's iconRes to its onClick callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.CellView;
import com.google.android.gms.internal.ads.jh1;
import functions.Callback;
import core.ActionResult;
import adapters.TextBindingAdapter;
import app.ui.OptionItem;

public final class CellItemBinding extends CellItemBindingBase implements ClickHandler {
  public final CellView cellView;
  public final BindingClickListener clickListener;
  // dirty flag
  public long dirtyFlags = -1L;

  public CellItemBinding(final View view) {
    this(view, ViewDataBinding.i(view, 4, null));
  }

  // takes the views mapped from the layout by their binding index
  private CellItemBinding(final View view, final Object[] bindings) {
    super(view, (ImageView) bindings[3], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2]);
    this.icon.setTag(null);
    this.cellView = (CellView) bindings[1];
    this.cellView.setTag(null);
    this.root.setTag(null);
    this.label.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Id 1 comes back to onViewClicked, which handles every id the same way.
    clickListener = new BindingClickListener(this, 1, 0);
    synchronized (this) {
      // Bit 2 marks the first bind and bit 1 comes from setItem; e treats both alike through mask
      // 3.
      dirtyFlags = 2L;
    }
    k();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final OptionItem item = this.item;
    Object fontScale = null;
    final long itemDirty = dirtyFlags & 3L;
    String itemLabel;
    boolean itemEnabled;
    Object itemExtra;
    int itemIconRes;
    boolean hasExtra;
    int cellValue;
    if (itemDirty != 0L) {
      boolean itemChecked;
      int itemPosition;
      if (item != null) {
        itemChecked = item.checked;
        itemPosition = item.iconRes;
        itemLabel = item.title;
        itemEnabled = item.enabled;
        itemExtra = item.payload;
      } else {
        itemExtra = null;
        itemLabel = null;
        itemChecked = false;
        itemPosition = 0;
        itemEnabled = false;
      }
      // These bits record only the branch taken, and only in the local copy. The masks below test
      // bits 1 and 2 alone, so these bits change nothing.
      dirtyFlags |= itemChecked ? 8L : 4L;
      itemIconRes = itemChecked ? R.drawable.bt_ok : R.color.transparent;
      // cells are shown numbered from one
      cellValue = itemPosition + 1;
      hasExtra = itemExtra != null;
      dirtyFlags |= hasExtra ? 32L : 16L;
    } else {
      itemExtra = null;
      itemLabel = null;
      itemIconRes = 0;
      cellValue = 0;
      hasExtra = false;
      itemEnabled = false;
    }
    final long bindDirty = dirtyFlags & 3L;
    if (bindDirty != 0L) {
      // the extra is the font scale, 100 when missing
      fontScale = hasExtra ? itemExtra : Integer.valueOf(100);
    }
    // Example: an item with iconRes 4 and a null payload gives a cell value of 5 and a font scale
    // of 100.
    if (bindDirty != 0L) {
      BindingAdapters.setIconRes(this.icon, itemIconRes);
      final CellView cellView = this.cellView;
      final Integer value = cellValue;
      // When present, the payload must be an Integer, since it is cast here.
      final Integer scale = (Integer) fontScale;
      jh1.u(cellView, "iv");
      final int cellNumber = value != null ? value.intValue() : 0;
      final float scaleFont = scale != null ? scale.intValue() : 100;
      cellView.setValue(cellNumber);
      cellView.setScaleFont(scaleFont);
      cellView.refreshBackground();
      final View root = this.root;
      root.setOnClickListener(clickListener);
      root.setClickable(itemEnabled);
      TextBindingAdapter.setText(this.label, itemLabel);
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean j(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void setItem(final OptionItem item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    c(7);
    k();
  }

  @Override
  public final void onViewClicked(final int viewId, final View view) {
    final OptionItem itemLocal = this.item;
    final boolean itemLocalNotNull = itemLocal != null;

    if (itemLocalNotNull) {
      final Callback actionLocal = itemLocal.onClick;
      final boolean actionLocalNotNull = actionLocal != null;

      if (actionLocalNotNull) {
        final ActionResult result = (ActionResult) actionLocal.call(itemLocal.iconRes);
      }
    }
  }
}
