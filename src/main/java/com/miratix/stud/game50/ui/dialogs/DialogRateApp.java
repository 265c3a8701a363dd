/*
 * Dialog fragment on the dialog_rate_app layout that binds a RatingData model, created lazily by a
 * RateAppDialogCallback, to its rating binding in onViewCreated. The model is not built until the
 * view exists.
 */
package com.miratix.stud.game50.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import app.databinding.BaseSimpleBinding;
import app.databinding.RatingItemBinding;

import com.miratix.stud.game50.R;

import common.LazyValue;

import dialogs.BaseDialogFragment;
import dialogs.RateAppDialogCallback;

import app.ui.RatingData;

public final class DialogRateApp extends BaseDialogFragment {
    /**
     * The callback holds this fragment and uses selector 2; getValue is first called from
     * onViewCreated.
     */
    public final LazyValue viewModel = new LazyValue(new RateAppDialogCallback(this, 2));

    public DialogRateApp() {
        super(R.layout.dialog_rate_app);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is attached to the view inflated from the constructor's layout; the casts
        // below assume the class generated for it.
        BaseSimpleBinding baseSimpleBinding = (BaseSimpleBinding) o_2.d(null, view, R.layout.dialog_rate_app);
        RatingData value = (RatingData) this.viewModel.getValue();
        RatingItemBinding ratingItemBinding = (RatingItemBinding) baseSimpleBinding;
        ratingItemBinding.viewModel = value;
        // flag the model as changed and schedule a rebind
        synchronized (ratingItemBinding) {
            // Bit 1 flags the viewModel variable set above as changed before c(4) and k() are
            // called.
            ratingItemBinding.mDirtyFlags |= 1L;
        }
        ratingItemBinding.c(4);
        ratingItemBinding.k();
    }
}
