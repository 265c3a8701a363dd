/*
 * Binds a game input panel to a GameInputState. The panel has a title from a string resource id,
 * an edit field filled with the state's text and given its text watcher, and increment and
 * decrement buttons whose visibility follows two observable flags. Bits 1 and 2 come from changes
 * to the decrement and increment flags through j, and bit 8 comes from the constructor. e uses
 * masks to refresh only the views a change touches. The increment button runs the state's
 * increment action, and the decrement button passes the state's text to its decrement callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.GameEditText;
import com.google.android.gms.internal.ads.jh1;
import functions.ActionCommand;
import functions.Callback;
import core.ActionResult;
import app.ui.GameInputState;

public final class GameInputBinding extends GameInputBindingBase implements ClickHandler {
  public final BindingClickListener incrementListener;
  public final BindingClickListener decrementListener;
  public final ImageButton decrementButton;
  public final ImageButton incrementButton;
  public final GameEditText input;
  public final TextView title;
  // dirty flag
  public long dirtyFlags = -1L;

  public GameInputBinding(final View view) {
    super(view);
    // Slot 0 is the outer layout, 1 the title, 2 the input, 3 the increment button and 4 the
    // decrement button.
    final Object[] bindings = ViewDataBinding.i(view, 5, null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.input = (GameEditText) bindings[2];
    this.input.setTag(null);
    this.incrementButton = (ImageButton) bindings[3];
    this.incrementButton.setTag(null);
    this.decrementButton = (ImageButton) bindings[4];
    this.decrementButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Ids 1 and 2 match the cases of onViewClicked: 1 for increment and 2 for decrement.
    decrementListener = new BindingClickListener(this, 2, 0);
    incrementListener = new BindingClickListener(this, 1, 0);
    synchronized (this) {
      // Bit 8 is in every mask tested by e, so the first pass binds all views. It also sets the
      // toolbar background and both click listeners, which only bit 8 triggers.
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
    final GameInputState data = this.data;
    String dataText = null;
    boolean dataDecrementStateVisible;
    boolean dataIncrementStateVisible;
    int dataTextRes;
    w2_2 dataTextWatcher;
    // Mask 0xd is bits 1, 4 and 8 for the decrement flag, 0xe is bits 2, 4 and 8 for the increment
    // flag, and 0xc is bits 4 and 8 for the text fields. 0xf is any of them.
    if ((0xfL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableBoolean dataDecrementState;
        if (data != null) {
          dataDecrementState = data.decrementState;
        } else {
          dataDecrementState = null;
        }
        this.l(0, dataDecrementState);
        if (dataDecrementState != null) {
          dataDecrementStateVisible = dataDecrementState.c;
        } else {
          dataDecrementStateVisible = false;
        }
      } else {
        dataDecrementStateVisible = false;
      }
      // Example: after j reports only the increment flag, flags are 2, so the 0xd and 0xc tests
      // miss and only the increment button's visibility is read and applied.
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableBoolean dataIncrementState;
        if (data != null) {
          dataIncrementState = data.incrementState;
        } else {
          dataIncrementState = null;
        }
        this.l(1, dataIncrementState);
        if (dataIncrementState != null) {
          dataIncrementStateVisible = dataIncrementState.c;
        } else {
          dataIncrementStateVisible = false;
        }
      } else {
        dataIncrementStateVisible = false;
      }
      // With a null state the text stays null and the resource id stays zero.
      if ((dirtyFlags & 0xcL) != 0L && data != null) {
        dataTextWatcher = data.textWatcher;
        dataTextRes = data.textRes;
        dataText = data.text;
      } else {
        dataTextWatcher = null;
        dataTextRes = 0;
      }
    } else {
      dataDecrementStateVisible = false;
      dataIncrementStateVisible = false;
      dataTextWatcher = null;
      dataTextRes = 0;
    }
    if ((dirtyFlags & 8L) != 0L) {
      BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.title);
      this.incrementButton.setOnClickListener(incrementListener);
      this.decrementButton.setOnClickListener(decrementListener);
    }
    // This block needs a non-null state with non-null text, since the text's length is read to
    // place the cursor.
    if ((0xcL & dirtyFlags) != 0L) {
      this.title.setText(dataTextRes);
      final GameEditText input = this.input;
      jh1.u(input, "textView");
      jh1.u(dataText, "text");
      input.setText(dataText);
      // keeps the cursor at the end of the text
      input.setSelection(dataText.length());
      final TextView inputView = this.input;
      jh1.u(inputView, "textView");
      jh1.u(dataTextWatcher, "listener");
      inputView.addTextChangedListener(dataTextWatcher);
    }
    if ((0xeL & dirtyFlags) != 0L) {
      BindingAdapters.setVisible(this.incrementButton, dataIncrementStateVisible);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      BindingAdapters.setVisible(this.decrementButton, dataDecrementStateVisible);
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
      final ObservableBoolean incrementState = (ObservableBoolean) object;
      return onChangeData$incrementState(fieldId);
    }
    final ObservableBoolean decrementState = (ObservableBoolean) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Sets bit 2 under the lock for field id 0 only, so the next e refreshes just the increment
   * button.
   */
  public final boolean onChangeData$incrementState(final int fieldId) {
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
        final GameInputState itemDataLocal = this.data;
        final boolean itemDataLocalNotNull = itemDataLocal != null;

        if (itemDataLocalNotNull) {
          final ActionCommand dataIncrementActionLocal = itemDataLocal.incrementAction;
          final boolean dataIncrementActionLocalNotNull = dataIncrementActionLocal != null;

          if (dataIncrementActionLocalNotNull) {
            final ActionResult result = (ActionResult) dataIncrementActionLocal.execute();
          }
        }
        break;
      }
      case 2: {
        final GameInputState itemDataLocal1 = this.data;
        final boolean itemDataLocal1NotNull = itemDataLocal1 != null;

        if (itemDataLocal1NotNull) {
          final Callback dataDecrementCallbackLocal = itemDataLocal1.decrementCallback;
          final boolean dataDecrementCallbackLocalNotNull = dataDecrementCallbackLocal != null;

          if (dataDecrementCallbackLocalNotNull) {
            // Passes the state's text field, not the edit field's current content.
            final ActionResult result = (ActionResult) dataDecrementCallbackLocal.call(itemDataLocal1.text);
          }
        }
      }
    }
  }
}
