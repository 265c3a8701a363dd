/*
 * Lays out a rectangular grid of CellView objects as a vertical LinearLayout of horizontal rows.
 * buildGrid discards any previous cells, then creates each cell with a row-major id, records it in
 * checkedArray and wires its click to the shared cellClickHandler. Layout parameters and the
 * background are fixed in the constructor, so the constructor must run before buildGrid.
 */
package com.miratix.stud.game50.how_to_play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.applovin.mediation.nativeAds.a_2;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.views.CellView;
import com.google.android.gms.internal.ads.jh1;

import java.util.ArrayList;

import font.ActionLambda;

import core.App2;

import app.state3.PairFormatter;

import functions.Callback;

public final class GridGameView extends LinearLayout {

    /**
     * Holds every CellView of the current grid in creation order. Because it is cleared first and
     * filled in id order, a cell's list index equals its id.
     */
    public final ArrayList checkedArray;
    /**
     * A width of 0 with weight 1 makes the cells in a row share its width equally.
     */
    public final LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
    public final LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
    public Callback clickListener;
    public final ActionLambda cellClickHandler;

    public static final int DEFAULT_INDEX;

    public final Callback getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Callback c) {
        jh1.u(c, "<set-?>");
        this.clickListener = c;
    }

    /**
     * size is the number of cells per row and elementSize the number of rows. For example,
     * buildGrid(9, 3) yields three rows of nine cells with ids 0 to 26. If elementSize is 0 no
     * rows are added, and if size is 0 the rows hold no cells.
     */
    public final void buildGrid(int size, int elementSize) {
        this.removeAllViews();
        this.checkedArray.clear();

        for (int rowIndex = 0; rowIndex < elementSize; ++rowIndex) {
            Context rowContext = this.getContext();
            LinearLayout row = new LinearLayout(rowContext);
            row.setOrientation(0);

            for (int j = 0; j < size; ++j) {
                Context cellContext = this.getContext();
                jh1.t(cellContext, "getContext(...)");
                CellView cell = new CellView(cellContext, null);
                // Cell ids number the grid row by row.
                cell.setId(rowIndex * size + j);
                cell.setCell(b1_2.j());
                row.addView(cell, this.cellParams);
                this.checkedArray.add(cell);
                ActionLambda handler = this.cellClickHandler;
                // Every cell gets a listener around the same cellClickHandler that the constructor
                // built.
                cell.setOnClickListener(new a_2(handler, 1));
            }

            this.addView(row, this.rowParams);
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    public GridGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clickListener = PairFormatter.SELECTOR_14;
        this.cellClickHandler = new ActionLambda(this, 6);

        this.checkedArray = new ArrayList();
        this.cellParams.rightMargin = 2;
        this.cellParams.bottomMargin = 2;
        this.rowParams.leftMargin = 2;
        this.rowParams.topMargin = 2;
        App2 companion = App.Companion;
        // The background is picked from the userColors setting once, here. Changing that setting
        // later does not recolor a grid that already exists.
        this.setBackgroundColor(companion.getPreferences().settings.userColors ? 0 : -16777216);
        this.setOrientation(1);
        this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }

}
