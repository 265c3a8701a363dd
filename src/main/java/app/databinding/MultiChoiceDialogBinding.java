/*
 * Binds a multiple-choice dialog header to an AdLoader used as view data. The title takes its
 * string resource id from mode. The visibility of the left and right buttons follows
 * ObservableBoolean values stored in extra and tag. The buttons run ActionCommand values stored in
 * adapter and listener. Bits 1 and 2 mark changes of tag and extra through j, bit 8 is the
 * constructor's first bind, and e picks updates by mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import com.miratix.stud.game50.R;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.AdLoader;

public final class MultiChoiceDialogBinding extends MultiChoiceDialogBindingBase implements ClickHandler {
  /**
   * Pairs the list's view id with slot 4, which the constructor reads as a RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_dialog_multy_choose, 4);
  }

  public final BindingClickListener rightListener;
  public final BindingClickListener leftListener;
  public final ImageButton leftButton;
  public final ImageButton rightButton;
  public final TextView title;
  // dirty flag
  public long dirtyFlags = -1L;

  public MultiChoiceDialogBinding(final View view) {
    super(view);
    // Slot 0 is the outer layout, 1 the title, 2 the left button, 3 the right button and 4 the
    // list.
    final Object[] bindings = ViewDataBinding.i(view, 5, sViewsWithIds);
    final RecyclerView recyclerView = (RecyclerView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.leftButton = (ImageButton) bindings[2];
    this.leftButton.setTag(null);
    this.rightButton = (ImageButton) bindings[3];
    this.rightButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Id 1 belongs to the left button and id 2 to the right one, matching the cases of
    // onViewClicked.
    leftListener = new BindingClickListener(this, 1, 0);
    rightListener = new BindingClickListener(this, 2, 0);
    synchronized (this) {
      // Bit 8 is in every mask below, so the first pass of e binds every view. It also sets the
      // background and the listeners, which only bit 8 triggers.
      dirtyFlags = 8L;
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
    final AdLoader data = this.data;
    int dataRequestType = 0;
    boolean dataAdUnitIdVisible;
    boolean dataAdSizeVisible;
    // Mask 0xd is bits 1, 4 and 8 for tag and the right button, 0xe is bits 2, 4 and 8 for extra
    // and the left button, and 0xc is bits 4 and 8 for the title.
    if ((0xfL & dirtyFlags) != 0L) {
      ObservableBoolean dataAdSize = null;
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableBoolean dataAdUnitId;
        if (data != null) {
          // tag must hold an ObservableBoolean or be null, since it is cast here; the same holds
          // for extra below.
          dataAdUnitId = (ObservableBoolean) data.tag;
        } else {
          dataAdUnitId = null;
        }
        this.l(0, dataAdUnitId);
        if (dataAdUnitId != null) {
          dataAdUnitIdVisible = dataAdUnitId.c;
        } else {
          dataAdUnitIdVisible = false;
        }
      } else {
        dataAdUnitIdVisible = false;
      }
      // Example: flags of 2, after j reports only extra, skip the 0xd and 0xc blocks, so just the
      // left button's visibility is read and applied.
      if ((dirtyFlags & 0xeL) != 0L) {
        if (data != null) {
          dataAdSize = (ObservableBoolean) data.extra;
        }
        this.l(1, dataAdSize);
        if (dataAdSize != null) {
          dataAdSizeVisible = dataAdSize.c;
        } else {
          dataAdSizeVisible = false;
        }
      } else {
        dataAdSizeVisible = false;
      }
      if ((dirtyFlags & 0xcL) != 0L && data != null) {
        dataRequestType = data.mode;
      }
    } else {
      dataAdUnitIdVisible = false;
      dataAdSizeVisible = false;
    }
    if ((8L & dirtyFlags) != 0L) {
      BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.title);
      this.leftButton.setOnClickListener(leftListener);
      this.rightButton.setOnClickListener(rightListener);
    }
    if ((0xcL & dirtyFlags) != 0L) {
      // mode is used as a string resource id; with a null loader it stays 0.
      this.title.setText(dataRequestType);
    }
    if ((0xeL & dirtyFlags) != 0L) {
      BindingAdapters.setVisible(this.leftButton, dataAdSizeVisible);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      BindingAdapters.setVisible(this.rightButton, dataAdUnitIdVisible);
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
      if (localFieldId != 1) {
        return false;
      }
      final ObservableBoolean adSize = (ObservableBoolean) object;
      return onChangeData$adSize(fieldId);
    }
    final ObservableBoolean adUnitId = (ObservableBoolean) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Sets bit 2 for field id 0 only, so the next e refreshes just the left button.
   */
  public final boolean onChangeData$adSize(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onViewClicked(final int viewId, final View view) {
    switch (viewId) {
      case 1: {
        final AdLoader dataLocal = this.data;
        final boolean dataLocalNotNull = dataLocal != null;

        if (dataLocalNotNull) {
          final ActionCommand dataAdRequestLocal = (ActionCommand) dataLocal.adapter;
          final boolean dataAdRequestLocalNotNull = dataAdRequestLocal != null;

          if (dataAdRequestLocalNotNull) {
            final ActionResult result = (ActionResult) dataAdRequestLocal.execute();
          }
        }
        break;
      }
      case 2: {
        final AdLoader dataLocal1 = this.data;
        final boolean dataLocal1NotNull = dataLocal1 != null;

        if (dataLocal1NotNull) {
          final ActionCommand dataAdListenerLocal = (ActionCommand) dataLocal1.listener;
          final boolean dataAdListenerLocalNotNull = dataAdListenerLocal != null;

          if (dataAdListenerLocalNotNull) {
            final ActionResult result = (ActionResult) dataAdListenerLocal.execute();
          }
        }
      }
    }
  }
}
