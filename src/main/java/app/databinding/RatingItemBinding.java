/*
 * Attaches three click callbacks to a rating row and shows a title resource from the RatingData in
 * viewModel. Source ids 1, 2 and 3 belong to the rating bar, left text and right text. onClick
 * maps ids 1 and 3 to primaryAction and id 2 to secondaryAction. No observable fields are tracked,
 * so updates come only from dirty bits: the constructor's mask of 2 makes the first e() attach the
 * listeners, and any bit in 3 rewrites the title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;

import callback.BindingClickListener;
import callback.ClickHandler;
import functions.ActionCommand;
import core.ActionResult;
import app.ui.RatingData;

/**
 * Binding for a rating row: a title label, a rating bar and two side labels, each of which can
 * fire an action from the bound RatingData.
 */
public final class RatingItemBinding extends BaseSimpleBinding implements ClickHandler {
    public final TextView leftText;
    /**
     * Source id 1, on ratingBar; routes to primaryAction.
     */
    public final BindingClickListener mCallback0;
    /**
     * Source id 2, on leftText; routes to secondaryAction.
     */
    public final BindingClickListener mCallback1;
    /**
     * Source id 3, on rightText; routes to primaryAction, like the rating bar.
     */
    public final BindingClickListener mCallback2;
    public long mDirtyFlags;
    public final TextView titleText;
    public final AppCompatRatingBar ratingBar;
    public final TextView rightText;

    public RatingItemBinding(View view) {
        // Five views are pulled from the layout in one pass; indices 0 to 4 are root, title,
        // rating bar, left text and right text.
        this(view, ViewDataBinding.i(view, 5, null));
    }

    private RatingItemBinding(View view, Object[] bindings) {
        super(view);
        // All bits set while the view fields are assigned; narrowed to 2 below.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) bindings[2];
        this.ratingBar = appCompatRatingBar;
        appCompatRatingBar.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.leftText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.rightText = textView3;
        textView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callbacks are created out of id order, but only the id given to each one decides its
        // branch in onClick.
        this.mCallback1 = new BindingClickListener(this, 2, 0);
        this.mCallback2 = new BindingClickListener(this, 3, 0);
        this.mCallback0 = new BindingClickListener(this, 1, 0);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RatingData ratingData;
        ActionCommand actionCommand;
        // e.g. a tap on rightText arrives as sourceId 3, skips the first two branches and runs
        // primaryAction; an id outside 1 to 3, a null viewModel or a null action does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (ratingData = this.viewModel) != null && (actionCommand = ratingData.primaryAction) != null) {
                    ActionResult actionResult = (ActionResult) actionCommand.invoke();
                }
            } else {
                if ((ratingData = this.viewModel) != null && (actionCommand = ratingData.secondaryAction) != null) {
                    ActionResult actionResult = (ActionResult) actionCommand.invoke();
                }
            }
        } else {
            if ((ratingData = this.viewModel) != null && (actionCommand = ratingData.primaryAction) != null) {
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
        RatingData ratingData = this.viewModel;
        // Mask 3 covers bits 1 and 2, so the first pass (mask 2) already writes the title.
        long titleDirty = 3 & dirtyFlags;
        int titleRes = 0;
        if (titleDirty != 0) {
            if (ratingData != null) {
                Integer num = ratingData.titleRes;
                if (num != null) {
                    titleRes = num.intValue();
                }
            }
        }
        if (titleDirty != 0) {
            // The int overload of setText treats titleRes as a string resource id, so a null or
            // missing value binds 0.
            this.titleText.setText(titleRes);
        }
        // bit 2 is only set for the first binding pass
        if ((dirtyFlags & 2) != 0) {
            this.ratingBar.setOnClickListener(this.mCallback0);
            this.leftText.setOnClickListener(this.mCallback1);
            this.rightText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean f() {
        // True while any dirty bit is pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
