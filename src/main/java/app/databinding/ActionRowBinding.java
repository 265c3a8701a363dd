/*
 * Binds a counter row layout to a CounterItem. The title and description take string resource ids
 * from the item, the badge takes its icon id, the root's clickability follows the item's visible
 * field, and the description's visibility follows the item's selected observable. Bits in
 * dirtyFlags are set by the constructor and by j, and e consumes them, applying only the view
 * updates that each mask selects. Clicks on the root run the item's action, and clicks on the icon
 * flip the selected flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import com.miratix.stud.game50.R;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.CounterItem;

public final class ActionRowBinding extends ActionRowBindingBase implements ClickHandler {
  public final BindingClickListener incrementListener;
  public final BindingClickListener decrementListener;
  // dirty flag
  public long dirtyFlags = -1L;

  public ActionRowBinding(final View view) {
    // Five views are mapped: row 0, badge 1, title 2, description 3, icon 4.
    this(view, ViewDataBinding.i(view, 5, null));
  }

  // takes the views mapped from the layout by their binding index
  private ActionRowBinding(final View view, final Object[] bindings) {
    super(view, (ImageView) bindings[4], (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.icon.setTag(null);
    this.badge.setTag(null);
    this.root.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The ids 1 and 2 given here are the cases onViewClicked switches on. In e the increment
    // listener goes on the root and the decrement listener goes on the icon.
    incrementListener = new BindingClickListener(this, 1, 0);
    decrementListener = new BindingClickListener(this, 2, 0);
    synchronized (this) {
      // Only bit 4 is set, and masks 4, 6 and 7 all include it, so the first pass of e binds every
      // view. It also sets the icon's listener, which only bit 4 triggers.
      dirtyFlags = 4L;
    }
    k();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags under the same lock that j uses keeps a bit set during this
      // pass for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final CounterItem item = this.item;
    int itemIconRes = 0;
    // Bit 1 marks a change of the selected observable reported through j, and bit 4 is the
    // constructor's first-bind bit. Mask 6 (bits 2 and 4) gates the item fields, and mask 7 adds
    // bit 1 to gate the selected flag.
    final long activeDirty = 7L & dirtyFlags;
    int itemTitleRes;
    boolean itemClickable;
    int itemDescriptionRes;
    boolean itemActiveVisible;
    if (activeDirty != 0L) {
      // With flags equal to 1, as after j alone, this test fails and the fields fall to zero. The
      // block that applies them also tests mask 6 and is skipped, so only the visibility changes.
      if ((dirtyFlags & 6L) != 0L && item != null) {
        itemTitleRes = item.titleRes;
        itemClickable = item.visible;
        itemDescriptionRes = item.descriptionRes;
        itemIconRes = item.iconRes;
      } else {
        itemTitleRes = 0;
        itemClickable = false;
        itemDescriptionRes = 0;
        itemIconRes = 0;
      }
      ObservableBoolean itemActive;
      if (item != null) {
        itemActive = item.selected;
      } else {
        itemActive = null;
      }
      this.l(0, itemActive);
      if (itemActive != null) {
        itemActiveVisible = itemActive.c;
      } else {
        itemActiveVisible = false;
      }
    } else {
      itemActiveVisible = false;
      itemTitleRes = 0;
      itemClickable = false;
      itemDescriptionRes = 0;
    }
    if ((4L & dirtyFlags) != 0L) {
      this.icon.setOnClickListener(decrementListener);
    }
    if ((dirtyFlags & 6L) != 0L) {
      // The badge takes its image from the icon value, so it must be a drawable resource id.
      BindingAdapters.setIconRes(this.badge, itemIconRes);
      final View root = this.root;
      root.setOnClickListener(incrementListener);
      // With a null item the root is set unclickable.
      root.setClickable(itemClickable);
      // The description and title are string resource ids, so both must be valid when the item
      // changes.
      this.descriptionView.setText(itemDescriptionRes);
      this.titleView.setText(itemTitleRes);
    }
    if (activeDirty != 0L) {
      // The description's visibility follows the active flag.
      BindingAdapters.setVisible(this.descriptionView, itemActiveVisible);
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
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    final ObservableBoolean active = (ObservableBoolean) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void onViewClicked(final int viewId, final View view) {
    // Case 1 comes from the root's listener and runs the item's action, discarding its result.
    // Case 2 comes from the icon's listener. A null item or null action makes the click do
    // nothing.
    switch (viewId) {
      case 1: {
        final CounterItem itemLocal = this.item;
        final boolean itemLocalNotNull = itemLocal != null;

        if (itemLocalNotNull) {
          final ActionCommand itemClickActionLocal = itemLocal.action;
          final boolean itemClickActionLocalNotNull = itemClickActionLocal != null;

          if (itemClickActionLocalNotNull) {
            final ActionResult result = (ActionResult) itemClickActionLocal.execute();
          }
        }
        break;
      }
      case 2: {
        final CounterItem itemLocal1 = this.item;
        final boolean itemLocal1NotNull = itemLocal1 != null;

        if (itemLocal1NotNull) {
          // toggles the active state
          final ObservableBoolean itemActiveLocal = itemLocal1.selected;

          // The item's selected field must be non-null here, since it is used without a check.
          itemActiveLocal.set(!itemActiveLocal.c);
        }
      }
    }
  }
}
