package app.ui;

import android.widget.SeekBar;

import com.google.android.gms.internal.ads.jh1;


import app.state3.PairFormatter;

import functions.Callback;

import gameactions.ColumnSeekListener;

public final class ColumnSeekBarState {
    public int countColumn;
    public final SeekBar.OnSeekBarChangeListener countColumnListener;
    public final Callback numberInput;
    public Callback columnListener;

    /**
     * columnListener starts as PairFormatter.SELECTOR_14 (a no-op on the column count) and can be replaced later; countColumn is
     * also mutable.
     */
    public ColumnSeekBarState(int countColumn, ColumnSeekListener countColumnListener, Callback clickCallback) {
        PairFormatter selectedColumn = PairFormatter.SELECTOR_14;
        jh1.u(countColumnListener, "countColumnListener");
        this.countColumn = countColumn;
        this.countColumnListener = countColumnListener;
        this.numberInput = clickCallback;
        this.columnListener = selectedColumn;
    }
}
