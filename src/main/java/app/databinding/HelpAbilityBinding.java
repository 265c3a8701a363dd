/*
 * Binds a help ability header to a GameItemViewData. The title shows either a resource id or a
 * text value. The action button's visibility follows the firstEnabled observable, and a click on
 * the button runs firstAction. Bit 1 comes from firstEnabled changes through j and bit 4 from the
 * constructor, and e uses masks 7 and 6 to pick what to refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.HelpAbilityView;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.GameItemViewData;

public final class HelpAbilityBinding extends HelpAbilityBindingBase implements ClickHandler {
  public final BindingClickListener clickListener;
  public final TextView title;
  public final ImageButton actionButton;
  // dirty flag
  public long dirtyFlags = -1L;

  public HelpAbilityBinding(final View view) {
    super(view);
    // Slot 0 is the outer layout, 1 the title, 2 the action button and 3 a HelpAbilityView.
    final Object[] bindings = ViewDataBinding.i(view, 4, null);
    ((LinearLayout) bindings[0]).setTag(null);
    final HelpAbilityView helpAbilityView = (HelpAbilityView) bindings[3];
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.actionButton = (ImageButton) bindings[2];
    this.actionButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    clickListener = new BindingClickListener(this, 1, 0);
    synchronized (this) {
      // Only bit 4 sets the toolbar background and the click listener, so these are applied on the
      // first pass.
      dirtyFlags = 4L;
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
    final GameItemViewData data = this.data;
    boolean dataStateVisible = false;
    Integer dataTextRes = null;
    // Mask 7 refreshes the button's visibility on any bit. The title needs mask 6 (bits 2 and 4),
    // so a firstEnabled change alone (flags 1) leaves the title untouched.
    final long stateDirty = 7L & dirtyFlags;
    String dataText;
    if (stateDirty != 0L) {
      ObservableBoolean dataState;
      if (data != null) {
        dataState = data.firstEnabled;
      } else {
        dataState = null;
      }
      this.l(0, dataState);
      if (dataState != null) {
        dataStateVisible = dataState.c;
      }
      if ((dirtyFlags & 6L) != 0L && data != null) {
        dataTextRes = data.titleId;
        dataText = data.titleValue;
      } else {
        dataText = null;
      }
    } else {
      dataText = null;
    }
    if ((4L & dirtyFlags) != 0L) {
      BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.title);
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 6L) != 0L) {
      // Both the resource id and the text are passed, and both are null when the data is null.
      BindingAdapters.setTextOrRes(this.title, dataTextRes, dataText);
    }
    if (stateDirty != 0L) {
      BindingAdapters.setVisible(this.actionButton, dataStateVisible);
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
    final ObservableBoolean state = (ObservableBoolean) object;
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
    final GameItemViewData itemViewDataLocal = this.data;
    final boolean itemViewDataLocalNotNull = itemViewDataLocal != null;

    if (itemViewDataLocalNotNull) {
      final ActionCommand otherActionLocal = itemViewDataLocal.firstAction;
      final boolean otherActionLocalNotNull = otherActionLocal != null;

      if (otherActionLocalNotNull) {
        final ActionResult result = (ActionResult) otherActionLocal.execute();
      }
    }
  }
}
