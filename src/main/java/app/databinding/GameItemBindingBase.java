/*
 * Declares the statisticData variable of a game row binding, with one observed local field
 * reserved by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.GameItemViewData;

/**
 * Base for a game row bound to GameItemViewData, with one observable slot.
 */
public abstract class GameItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public GameItemViewData statisticData;

    public GameItemBindingBase(View view) {
        // The 1 is the count of observable local fields this binding tracks.
        super(null, view, 1);
    }
}
