/*
 * Adds two overlays to the grid preview, drawn after the base cells: arcs linking pairs of cell
 * indices from helpData, and an underline that runs from one cell index to another across rows
 * from lineFromTo. Both use the stepX and stepY that super.drawCells computes, so that call must
 * come first. Each setter stores its value and invalidates, and a null value turns that overlay
 * off.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.jh1;

import styles.Styleables;

import java.util.Iterator;
import java.util.List;

import base.Pair;

public final class IconGridGameViewHelp extends IconGridGameView {

    public final int helpColor;
    public final int lineFromToColor;

    /**
     * Each Pair holds two Integer cell indices; row and column come from division and modulo by
     * the column count.
     */
    public List helpData;

    public Pair lineFromTo;
    public IconGridGameViewHelp(Context context, AttributeSet attrs) {
        super(context, attrs);

        jh1.u(context, "context");


        // Index 0 is the help-arc color and index 1 the underline color, both black by default.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.helpAttrs);
        this.helpColor = a.getColor(0, Color.BLACK);
        this.lineFromToColor = a.getColor(1, Color.BLACK);
        a.recycle();
    }

    @Override
    public final void drawCells(Canvas canvas) {
        jh1.u(canvas, "canvas");
        super.drawCells(canvas);
        List helpData = this.helpData;
        if (helpData != null) {
            getPaint().setColor(this.helpColor);
            getPaint().setStyle(Paint.Style.STROKE);
            // Five times the grid line width; the arc rectangles below are shifted down by this
            // amount.
            float strokeWidth = getWidthLine() * 5;
            getPaint().setStrokeWidth(strokeWidth);
            Iterator it = helpData.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair)it.next();
                // The bounding box runs from the top-left of the first cell to the bottom-right of
                // the second. With 5 columns, steps of 60 and the pair (1, 3), that is left 60,
                // top 0, right 240, bottom 60.
                int code = ((Number) pair.first).intValue() % getCountColumns();
                float first = code * getStepX();
                int code1 = ((Number) pair.first).intValue() / getCountColumns();
                float first1 = code1 * getStepY();
                int code2 = ((Number) pair.second).intValue() % getCountColumns();
                float second = (code2 + 1) * getStepX();
                int code3 = ((Number) pair.second).intValue() / getCountColumns();
                float second2 = (code3 + 1) * getStepY();
                int code4 = ((Number) pair.first).intValue() / getCountColumns();
                int code5 = ((Number) pair.second).intValue() / getCountColumns();
                // Angles are clockwise from the right-hand side. Start -120 with sweep 60 gives an
                // arc centered on the top of the oval.
                if (code4 == code5) {
                    // Both cells in the same row
                    canvas.drawArc(new RectF(first, first1 + strokeWidth, second, second2 + strokeWidth), -120.0f, 60.0f, false, getPaint());
                } else {
                    int code6 = ((Number) pair.first).intValue() % getCountColumns();
                    int code7 = ((Number) pair.second).intValue() % getCountColumns();
                    if (code6 == code7) {
                        // Both cells in the same column
                        canvas.drawArc(new RectF(first + strokeWidth, first1, second + strokeWidth, second2 + strokeWidth), -210.0f, 60.0f, false, getPaint());
                    } else {
                        // Different rows and columns: one arc from each cell
                        float first2 = (((Number) pair.first).intValue() % getCountColumns()) * getStepX();
                        float first3 = (((Number) pair.first).intValue() / getCountColumns()) * getStepY();
                        // The first arc's right edge is placed as if the second cell continued in
                        // the first cell's row. For (3, 6) with 5 columns: 6 - 3 + 3 + 1 = 7
                        // columns, past the view's width.
                        float code8 = ((Number) pair.second).intValue() - ((Number) pair.first).intValue();
                        float countColumns = code8 + (((Number) pair.first).intValue() % getCountColumns()) + 1;
                        float stepX = countColumns * getStepX();
                        float countColumns2 = ((Number) pair.first).intValue() / getCountColumns();
                        float stepY = (countColumns2 + 1) * getStepY();
                        // Sweeping -50 from the top runs counterclockwise toward the upper left.
                        canvas.drawArc(new RectF(first2, strokeWidth + first3, stepX, stepY + strokeWidth), -90.0f, -50.0f, false, getPaint());
                        float code9 = (((Number) pair.second).intValue() % getCountColumns()) + 1;
                        float first4 = ((Number) pair.second).intValue();
                        // The second arc's left edge mirrors the first: for (3, 6) it is (1 + 1 -
                        // 3) = -1 column, left of the view. Its right edge is the left edge of the
                        // second cell.
                        float countColumns3 = code9 - (first4 - ((Number) pair.first).intValue());
                        float stepX2 = countColumns3 * getStepX();
                        float code10 = ((Number) pair.second).intValue() / getCountColumns();
                        float stepY2 = code10 * getStepY();
                        float code11 = ((Number) pair.second).intValue() % getCountColumns();
                        float stepX3 = code11 * getStepX();
                        float code12 = ((Number) pair.second).intValue() / getCountColumns();
                        // Start -180 with sweep 140 runs from the left side over the top.
                        canvas.drawArc(new RectF(stepX2, stepY2 + strokeWidth, stepX3, (code12 + 1) * getStepY() + strokeWidth), -180.0f, 140.0f, false, getPaint());
                    }
                }
            }
        }
        Pair fromTo = this.lineFromTo;
        if (fromTo != null) {
            getPaint().setColor(this.lineFromToColor);
            getPaint().setStyle(Paint.Style.STROKE);
            float strokeWidth2 = getWidthLine() * 5;
            getPaint().setStrokeWidth(strokeWidth2);
            // Underline from the first cell to the end of its row, full rows in between, then up to the last cell
            canvas.drawLine(((((Number) fromTo.first).intValue() % getCountColumns()) + 0.1f) * getStepX(), ((((Number) fromTo.first).intValue() / getCountColumns()) + 0.9f) * getStepY(), ((Number) fromTo.first).intValue() / getCountColumns() == ((Number) fromTo.second).intValue() / getCountColumns() ? ((((Number) fromTo.second).intValue() % getCountColumns()) + 0.9f) * getStepX() : canvas.getClipBounds().width() - (0.1f * getStepX()), ((((Number) fromTo.first).intValue() / getCountColumns()) + 0.9f) * getStepY(), getPaint());
            // Every underline segment sits at 0.9 of its row's height. The first segment ends 0.9
            // columns into the last cell when both cells share a row, otherwise 0.1 columns short
            // of the right edge.
            int firstRow = ((Number) fromTo.first).intValue() / getCountColumns();
            int lastRow = ((Number) fromTo.second).intValue() / getCountColumns();
            for (int row = firstRow + 1; row < lastRow; row++) {
                canvas.drawLine(0.1f * getStepX(), (row + 0.9f) * getStepY(), canvas.getClipBounds().width() - (0.1f * getStepX()), (row + 0.9f) * getStepY(), getPaint());
            }
            // For a single row this segment repeats the first one from the first cell; otherwise
            // it starts at the left edge. With 5 columns and (2, 8): row 0 runs from 2.1 to the
            // right edge, there are no middle rows, and row 1 runs from 0.1 to 3.9 columns.
            canvas.drawLine((firstRow == lastRow ? (((Number) fromTo.first).intValue() % getCountColumns()) + 0.1f : 0.1f) * getStepX(), ((((Number) fromTo.second).intValue() / getCountColumns()) + 0.9f) * getStepY(), (((((Number) fromTo.second).intValue() % getCountColumns()) + 0.9f) * getStepX()), ((((Number) fromTo.second).intValue() / getCountColumns()) + 0.9f) * getStepY(), getPaint());
        }
    }

    /**
     * Passing null removes the arcs on the next draw.
     */
    public final void setHelpData(List<Pair> list) {
        this.helpData = list;
        invalidate();
    }

    public final List<Pair> getHelpData() {
        return this.helpData;
    }

    public final void setLineFromTo(Pair pair) {
        this.lineFromTo = pair;
        invalidate();
    }

    public final Pair getLineFromTo() {
        return this.lineFromTo;
    }


}
