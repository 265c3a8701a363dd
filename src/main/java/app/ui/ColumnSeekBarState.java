package app.ui;

import android.widget.SeekBar;

import com.google.android.gms.internal.ads.jh1;


import formatters.PairFormatter;

import functions.Callback;

import gameactions.CountColumnListener;

public final class ColumnSeekBarState {
    public int countColumn;
    public final SeekBar.OnSeekBarChangeListener countColumnListener;
    public final Callback clickListener;
    public Callback columnListener;

    /**
     * columnListener starts as PairFormatter.DEFAULT and can be replaced later; countColumn is
     * also mutable.
     */
    public ColumnSeekBarState(int countColumn, CountColumnListener countColumnListener, Callback clickCallback) {
        PairFormatter selectedColumn = PairFormatter.DEFAULT;
        jh1.u(countColumnListener, "countColumnListener");
        this.countColumn = countColumn;
        this.countColumnListener = countColumnListener;
        this.clickListener = clickCallback;
        this.columnListener = selectedColumn;
    }
}
