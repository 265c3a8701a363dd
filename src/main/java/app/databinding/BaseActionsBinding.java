/*
 * Abstract base that holds the GameItemViewData read by ActionsBinding and tells ViewDataBinding
 * to track two observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.GameItemViewData;

public abstract class BaseActionsBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public GameItemViewData statisticData;

    public BaseActionsBinding(View view) {
        super(null, view, 2);
    }
}
