/*
 * Binds a row with a name label, a score label and two image buttons to the GameItemViewData in
 * statisticData. The constructor tags the views and builds two click callbacks with source ids 1
 * and 2. It then sets the dirty mask to 8 so the first e() pass installs the background and
 * listeners. e() takes and clears mDirtyFlags under the lock, then writes only the views whose
 * bits are set. j() and onEnabledChanged() raise bits 1 and 2 when the two observed
 * ObservableBoolean values change, and clicks come back through onClick().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.GameItemViewData;

public final class ActionsBinding extends BaseActionsBinding implements ClickHandler {
    public final ImageButton incrementButton;
    /**
     * Source id 1, attached to incrementButton, so an increment tap runs secondAction.
     */
    public final BindingClickListener mCallback4;
    /**
     * Source id 2, attached to decrementButton, so a decrement tap runs firstAction.
     */
    public final BindingClickListener mCallback5;
    /**
     * Pending-update bit mask, read and cleared in e() and raised by j() and onEnabledChanged(),
     * each under synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView nameText;
    public final TextView scoreText;
    public final ImageButton decrementButton;

    public ActionsBinding(View view) {
        this(view, ViewDataBinding.i(view, 5, null));
    }

    private ActionsBinding(View view, Object[] bindings) {
        super(view);
        // All bits set while the fields are assigned; narrowed to 8 below once views and callbacks
        // exist.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.nameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.scoreText = textView2;
        textView2.setTag(null);
        ImageButton imageButton = (ImageButton) bindings[3];
        this.incrementButton = imageButton;
        imageButton.setTag(null);
        ImageButton imageButton2 = (ImageButton) bindings[4];
        this.decrementButton = imageButton2;
        imageButton2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new BindingClickListener(this, 1, 0);
        this.mCallback5 = new BindingClickListener(this, 2, 0);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        k();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 runs secondAction and id 2 runs firstAction; any other id does nothing. A null
        // statisticData or null action also makes the tap a no-op, and the returned ActionResult
        // is not used.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GameItemViewData gameItemViewData = this.statisticData;
                if (gameItemViewData != null) {
                    ActionCommand actionCommand = gameItemViewData.firstAction;
                    if (actionCommand != null) {
                        ActionResult actionResult = (ActionResult) actionCommand.invoke();
                    }
                }
            }
        } else {
            GameItemViewData gameItemViewData2 = this.statisticData;
            if (gameItemViewData2 != null) {
                ActionCommand actionCommand2 = gameItemViewData2.secondAction;
                if (actionCommand2 != null) {
                    ActionResult actionResult2 = (ActionResult) actionCommand2.invoke();
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // e.g. only secondEnabled toggles: j(1, 0, …) sets bit 2, and mask 2 passes the 15 and 14
        // tests but not 13 or 12, so only incrementButton's enabled state is rewritten.
        GameItemViewData gameItemViewData = this.statisticData;
        Integer num = null;
        boolean firstEnabled;
        boolean secondEnabled;
        int labelId;
        String str;
        // bits 1 and 2 track the two observable flags, bit 4 the data, bit 8 the first pass
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 = bits 1, 4 and 8: firstEnabled is re-read when it fired, when the data
            // changed or on the first pass, with l(0, …) given the observable, or null when no
            // data is bound.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean observable = gameItemViewData != null ? gameItemViewData.firstEnabled : null;
                l(0, observable);
                firstEnabled = observable != null ? observable.c : false;
            } else {
                firstEnabled = false;
            }
            // Mask 14 = bits 2, 4 and 8: the same rule for secondEnabled under local id 1.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean observable2 = gameItemViewData != null ? gameItemViewData.secondEnabled : null;
                l(1, observable2);
                secondEnabled = observable2 != null ? observable2.c : false;
            } else {
                secondEnabled = false;
            }
            // Mask 12 = bits 4 and 8: the title pieces and labelId are taken only then, and
            // titleId stays null when no data is bound.
            if ((dirtyFlags & 12) != 0 && gameItemViewData != null) {
                str = gameItemViewData.titleValue;
                num = gameItemViewData.titleId;
                labelId = gameItemViewData.labelId;
            } else {
                str = null;
                labelId = 0;
            }
        } else {
            firstEnabled = false;
            secondEnabled = false;
            str = null;
            labelId = 0;
        }
        // Bit 8 comes from the constructor's initial mask, so the background and both listeners
        // are installed on the first pass.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.nameText);
            this.incrementButton.setOnClickListener(this.mCallback4);
            this.decrementButton.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setFormattedText(this.nameText, num, str);
            // The int overload of setText takes labelId as a string resource id.
            this.scoreText.setText(labelId);
        }
        if ((14 & dirtyFlags) != 0) {
            // The pairing crosses: incrementButton follows secondEnabled and decrementButton
            // follows firstEnabled, matching the action each one runs in onClick.
            BindingAdapters.setEnabled(this.incrementButton, secondEnabled);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setEnabled(this.decrementButton, firstEnabled);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True while any dirty bit is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local id 0 (firstEnabled) raises bit 1 and local id 1 (secondEnabled) raises bit 2, both
        // only for fieldId 0; any other id returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean observable = (ObservableBoolean) object;
            return onEnabledChanged(fieldId);
        }
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 handler for secondEnabled, reached from j(); returns true only for fieldId 0, when the
     * bit was raised.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
}
