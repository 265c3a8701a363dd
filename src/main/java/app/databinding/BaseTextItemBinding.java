/*
 * Abstract base that holds the StatisticTextItem rendered by TextItemBinding; with zero local
 * fields, nothing observed triggers updates.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.StatisticTextItem;

public abstract class BaseTextItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public StatisticTextItem textData;

    public BaseTextItemBinding(View view) {
        super(null, view, 0);
    }
}
