/*
 * Abstract base for the statistic graph binding: holds its StatisticGraphData view model and
 * declares no observed fields.
 */
package app.databinding;

import android.view.View;

import app.ui.StatisticGraphData;

public abstract class BaseGraphBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public StatisticGraphData viewModel;

    public BaseGraphBinding(View view) {
        super((Object) null, view, DEFAULT_VARIANT);
    }
}
