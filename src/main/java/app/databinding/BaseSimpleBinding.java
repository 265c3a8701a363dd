/*
 * Abstract base binding that holds a RatingData view model and passes 0 as its observed-field
 * count.
 */
package app.databinding;

import android.view.View;

import app.ui.RatingData;

public abstract class BaseSimpleBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public RatingData viewModel;

    public BaseSimpleBinding(View view) {
        super((Object) null, view, DEFAULT_VARIANT);
    }
}
