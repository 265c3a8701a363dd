/*
 * Binds a single-action row, a title label and one image button, to the GameItemViewData in
 * statisticData. The constructor tags the root, title and scroll container, then checks that the
 * included layout in entry 4 holds its statistic text view. It creates one callback and seeds the
 * dirty mask with 4 for the first pass. e() reads firstEnabled as an observed value under local id
 * 0, which j() marks with bit 1 on change, and pushes the title and enabled state to the views; a
 * tap runs firstAction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.GameItemViewData;
import util.AppState;

public final class GameItemBinding extends GameItemBindingBase implements ClickHandler {
    public final ImageButton actionButton;
    /**
     * The only callback; onClick ignores its source id 1 and always runs firstAction.
     */
    public final BindingClickListener mCallback3;
    public long mDirtyFlags;
    public final TextView titleText;

    public GameItemBinding(View view) {
        // Entries 0 to 3 and the included view at 4 are read by position, so a change in layout
        // order would make the casts throw.
        this(view, ViewDataBinding.i(view, 5, null));
    }

    private GameItemBinding(View view, Object[] bindings) {
        super(view);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        ((NestedScrollView) bindings[2]).setTag(null);
        Object obj = bindings[4];
        // A null entry skips the check; a present layout lacking tv_statistic_test throws
        // NullPointerException with that id's resource name.
        if (obj != null) {
            // the included layout must contain its statistic text view
            View includedView = (View) obj;
            if (((TextView) AppState.findChildViewById(R.id.tv_statistic_test, includedView)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(R.id.tv_statistic_test)));
            }
            LinearLayout linearLayout = (LinearLayout) includedView;
        }
        ImageButton imageButton = (ImageButton) bindings[3];
        this.actionButton = imageButton;
        imageButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new BindingClickListener(this, 1, 0);
        synchronized (this) {
            // Bit 4 is the first-pass bit, so the next e() sets the title background and the click
            // listener.
            this.mDirtyFlags = 4L;
        }
        k();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is not checked; a null statisticData or null firstAction makes the tap do
        // nothing.
        GameItemViewData gameItemViewData = this.statisticData;
        if (gameItemViewData != null) {
            ActionCommand actionCommand = gameItemViewData.firstAction;
            if (actionCommand != null) {
                ActionResult actionResult = (ActionResult) actionCommand.invoke();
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
        String str;
        GameItemViewData gameItemViewData = this.statisticData;
        boolean enabled = false;
        Integer num = null;
        // Mask 7 = bits 1, 2 and 4: enabled is recomputed when the observable fired, under bit 2,
        // or on the first pass; without data, l(0, null) is called and the button ends up
        // disabled.
        long enabledDirty = 7 & dirtyFlags;
        if (enabledDirty != 0) {
            ObservableBoolean observable = gameItemViewData != null ? gameItemViewData.firstEnabled : null;
            l(0, observable);
            if (observable != null) {
                enabled = observable.c;
            }
            // Title parts are taken only under bit 2 or 4; e.g. mask 1 from the observable leaves
            // num and str null, but the title write below is skipped too, so the shown title is
            // kept.
            if ((6 & dirtyFlags) != 0 && gameItemViewData != null) {
                num = gameItemViewData.titleId;
                str = gameItemViewData.titleValue;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.titleText);
            this.actionButton.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setFormattedText(this.titleText, num, str);
        }
        if (enabledDirty != 0) {
            BindingAdapters.setEnabled(this.actionButton, enabled);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only local id 0 with fieldId 0 raises bit 1; every other event returns false.
        if (localFieldId != 0) {
            return false;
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
}
