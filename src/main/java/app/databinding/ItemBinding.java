/*
 * Binds an option row to an OptionItem. The icon shows a drawable when the item is checked and a
 * transparent color otherwise. The label shows the title and receives the payload through
 * bindExtra. The root's clickability follows the enabled flag. The constructor sets bit 2, and e
 * rebinds all views when bit 1 or bit 2 is set. A click on the root passes the item's iconRes to
 * its onClick callback.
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
import functions.Callback;
import core.ActionResult;
import adapters.TextBindingAdapter;
import app.ui.OptionItem;

public final class ItemBinding extends ItemBindingBase implements ClickHandler {
  public final BindingClickListener clickListener;
  // dirty flag
  public long dirtyFlags = -1L;

  public ItemBinding(final View view) {
    this(view, ViewDataBinding.i(view, 3, null));
  }

  // takes the views mapped from the layout by their binding index
  private ItemBinding(final View view, final Object[] bindings) {
    // Slot 0 is the root, 1 the label and 2 the icon.
    super(view, (ImageView) bindings[2], (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
    this.icon.setTag(null);
    this.root.setTag(null);
    this.label.setTag(null);
    view.setTag(R.id.dataBinding, this);
    clickListener = new BindingClickListener(this, 1, 0);
    synchronized (this) {
      // Bit 2 makes the first pass of e bind every view.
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
    int itemIconRes = 0;
    String itemLabel = null;
    final long itemDirty = dirtyFlags & 3L;
    boolean itemEnabled;
    Object itemExtra;
    if (itemDirty != 0L) {
      String label;
      boolean itemChecked;
      if (item != null) {
        label = item.title;
        itemChecked = item.checked;
        itemEnabled = item.enabled;
        itemExtra = item.payload;
      } else {
        itemExtra = null;
        label = null;
        itemChecked = false;
        itemEnabled = false;
      }
      // These bits record only the branch taken; the mask below tests bits 1 and 2 alone.
      dirtyFlags |= itemChecked ? 8L : 4L;
      if (label != null) {
        itemLabel = label;
      }
      // Example: a checked item gets R.drawable.bt_ok, and an unchecked or null item gets
      // R.color.transparent.
      itemIconRes = itemChecked ? R.drawable.bt_ok : R.color.transparent;
    } else {
      itemExtra = null;
      itemEnabled = false;
    }
    if ((dirtyFlags & 3L) != 0L) {
      BindingAdapters.setIconRes(this.icon, itemIconRes);
      final View root = this.root;
      root.setOnClickListener(clickListener);
      root.setClickable(itemEnabled);
      // A null item leaves both the label text and the payload null.
      TextBindingAdapter.setText(this.label, itemLabel);
      BindingAdapters.bindExtra(this.label, itemExtra);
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
