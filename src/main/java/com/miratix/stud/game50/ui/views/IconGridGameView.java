/*
 * Draws a small preview of a game grid: a filled rounded background, then either a colored circle
 * per live cell (user-color mode) or grid lines, then a rounded border, then each cell's number or
 * a mark for deleted cells. setData turns a GameBuilder's values and deletes into Pair(value,
 * deleted) entries, sets the column and row counts and invalidates. draw calls drawCells only when
 * the grid has at least two columns and one row. drawCells recomputes stepX and stepY on every
 * pass, and subclasses read them after calling super.drawCells. Global settings (userColors, font)
 * are read on every draw.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;

import styles.Styleables;

import java.util.List;

import common.LazyValue;
import base.Pair;

import collections.ListUtilsKt;

import app.game.ui.SpecKind;

import fonts.FontLoader;

import settings.GameSettings;

import core.App2;

public class IconGridGameView extends AppCompatImageView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Opaque black (0xFF000000) until attribute index 3 overrides it.
     */
    public int colorGrid = -16777216;
    
    public final int defaultCellColor;

    public float stepX;
    public float stepY;

    public final float widthLine;
    
    public final float cornerRadius;
    
    public int countColumns = 1;
    public int countRows = 1;
    /**
     * Recomputed in drawCells by ceiling division of values over columns; it is separate from
     * countRows, which setData sets.
     */
    public int rowCount = 1;

    /**
     * Each Pair holds the cell value (Integer) and its deleted flag (Boolean); null entries are
     * skipped when drawing.
     */
    public Pair[] values = new Pair[0];
    public final boolean fitWidth = true;
    /**
     * When false, drawCells makes stepY equal to stepX; setData always clears it.
     */
    public boolean squareCells = true;

    /**
     * Filled on first use. The first element tints the background, and each pair's value indexes
     * into this list for circle colors, so values must be valid indices.
     */
    public final LazyValue cellColorsLazy = new LazyValue(SpecKind.KIND_4);
    private List<Integer> getCellColors() {
        return (List) this.cellColorsLazy.getValue();
    }

    public final LazyValue cellColorEnabledLazy = new LazyValue(SpecKind.KIND_3);
    private boolean getCellColor() {
        return ((Boolean) this.cellColorEnabledLazy.getValue()).booleanValue();
    }
    public IconGridGameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 3 is the grid color (default black), index 0 the cell color (default -1, opaque
        // white), index 7 the line width and index 6 the corner radius.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.gridAttrs);

        this.colorGrid = a.getColor(3, -16777216);
        this.defaultCellColor = a.getColor(0, -1);
        a.getColor(1, -1);
        a.getColor(2, -16776961);
        this.widthLine = a.getDimension(7, 1.0f);
        this.cornerRadius = a.getDimension(6, 0.0f);
        a.recycle();

        // Only the starting typeface; drawCells replaces it with the font from settings on every
        // pass.
        Typeface mTypeface2 = (Typeface) App.previewFont.getValue();
        this.paint.setTypeface(mTypeface2);
    }

    public void drawCells(Canvas canvas) {
        jh1.u(canvas, "canvas");
        // For example, a width of 300 with 5 columns gives a stepX of 60.
        this.stepX = ((float) getWidth()) / ((float) this.countColumns);
        this.stepY = ((float) getHeight()) / ((float) this.countRows);
        Paint paint = this.paint;
        float width = getWidthLine();
        paint.setStrokeWidth(width);
        int length = this.values.length;
        int i = this.countColumns;
        // Ceiling division: 12 values in 5 columns give (12 + 4) / 5 = 3 rows.
        this.rowCount = ((length + i) - 1) / i;
        if (!this.squareCells) {
            this.stepY = this.stepX;
        }
        paint.setStyle(Paint.Style.FILL);
        if (getCellColor()) {
            Number num = (Number) ListUtilsKt.first(getCellColors());
            int colorThemed = com.bumptech.glide.e_2.t(num.intValue(), 1, 150);
            paint.setColor(colorThemed);
        } else {
            paint.setColor(this.defaultCellColor);
        }
        // Inset by the line width so the stroke stays inside the clip bounds.
        RectF rectF = new RectF(canvas.getClipBounds());
        rectF.inset(width, width);
        canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, paint);
        boolean userColors = App2.getInstance().settings.userColors;
        if (userColors) {
            // Colored mode: a circle in each cell that is not deleted
            int count = this.values.length;
            int index = 0;
            for (int step = 0; step < count; step++) {
                int nextIndex = index + 1;
                paint.setStyle(Paint.Style.FILL);
                Pair pair = this.values[index];
                if (pair != null && !((Boolean) pair.second).booleanValue()) {
                    paint.setColor(((Number) getCellColors().get(((Number) pair.first).intValue())).intValue());
                    // The center is the middle of the cell and the radius is 95% of half a column;
                    // index 7 with 5 columns lands in column 2, row 1.
                    canvas.drawCircle(((index % this.countColumns) + 0.5f) * this.stepX, ((index / this.countColumns) + 0.5f) * this.stepY, this.stepX * 0.95f / 2, paint);
                }
                index = nextIndex;
            }
        } else {
            paint.setColor(this.colorGrid);
            paint.setStyle(Paint.Style.STROKE);
            int columns = this.countColumns;
            // Only the interior vertical lines, 1 to columns - 1, each as tall as rowCount rows.
            for (int column = 1; column < columns; column++) {
                canvas.drawLine(column * this.stepX, 0.0f, column * this.stepX, this.stepY * this.rowCount, paint);
            }
            int rows = this.rowCount;
            // Draws horizontal lines for rows 1 through rowCount, including the bottom edge at
            // rowCount * stepY, each ending at x = getRight().
            if (1 <= rows) {
                int row = 1;
                while (true) {
                    canvas.drawLine(0.0f, row * this.stepY, getRight(), row * this.stepY, paint);
                    if (row == rows) {
                        break;
                    } else {
                        row++;
                    }
                }
            }
        }
        // The border is drawn after the cells at twice the line width, so it lies on top of them.
        // The paint keeps colorGrid from here on, so the numbers and deleted-cell fills below use
        // that color too.
        paint.setStrokeWidth(2 * width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.colorGrid);
        RectF rectF2 = new RectF(canvas.getClipBounds());
        rectF2.inset(width, width);
        canvas.drawRoundRect(rectF2, this.cornerRadius, this.cornerRadius, paint);

        GameSettings settings = App2.getInstance().settings;
        // settings.font is an index into fontIds, and the typeface is loaded again on each draw.
        this.paint.setTypeface(FontLoader.load(getContext(), ((Number) settings.fontIds.get(settings.font)).intValue()));

        int count = this.values.length;
        int index = 0;
        for (int step = 0; step < count; step++) {
            int nextIndex = index + 1;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            // Text is 80% of the column width; its baseline sits at 0.8 of the cell's height, (row
            // + 1 - 0.2) * stepY.
            paint.setTextSize(this.stepX * 0.8f);
            Pair pair = this.values[index];
            if (pair != null) {
                if (!((Boolean) pair.second).booleanValue()) {
                    String valueOf = String.valueOf(((Number) pair.first).intValue());
                    canvas.drawText(valueOf, ((index % this.countColumns) + 0.5f) * this.stepX, ((index / this.countColumns) + 1.0f - 0.2f) * this.stepY, paint);
                } else {
                    // Without user colors a deleted cell is filled solid over its whole rectangle;
                    // with user colors it gets a smaller "x" at 60% size.
                    if (!App2.getInstance().settings.userColors) {
                        int columns = this.countColumns;
                        canvas.drawRect((index % columns) * this.stepX, (index / columns) * this.stepY, (((index % columns) + 1) * this.stepX), (((index / columns) + 1) * this.stepY), paint);
                    } else {
                        paint.setTextSize(this.stepX * 0.6f);
                        canvas.drawText("x", ((index % this.countColumns) + 0.5f) * this.stepX, ((index / this.countColumns) + 1.0f - 0.2f) * this.stepY, paint);
                    }
                }
            }
            index = nextIndex;
        }
    }

    public final void setData(GameBuilder gameBuilder) {
        jh1.u(gameBuilder, "gameBuilder");
        // The values array sets the size. When deletes is null, every cell is marked not deleted.
        Pair[] pairArr = new Pair[gameBuilder.getValues().length];
        int length = gameBuilder.getValues().length;
        for (int i = 0; i < length; i++) {
            Integer num = gameBuilder.getValues()[i];
            boolean[] deletes = gameBuilder.getDeletes();
            pairArr[i] = new Pair(num, deletes != null ? Boolean.valueOf(deletes[i]) : Boolean.FALSE);
        }
        this.values = pairArr;
        this.countColumns = gameBuilder.getCountColumns();
        // Ceiling division, the same as rowCount in drawCells, so both counts agree once drawn.
        this.countRows = ((this.values.length + this.countColumns) - 1) / this.countColumns;
        this.squareCells = false;
        invalidate();
    }

    public final float getWidthLine() {
        return this.widthLine;
    }

    public final int getCountColumns() {
        return this.countColumns;
    }
    public final void setCountColumns(int countColumns) {
        this.countColumns = countColumns;
    }

    public final float getStepX() {
        return this.stepX;
    }
    public final void setStepX(float f) {
        this.stepX = f;
    }

    public final float getStepY() {
        return this.stepY;
    }
    public final void setStepY(float f) {
        this.stepY = f;
    }

    public final int getColorGrid() {
        return colorGrid;
    }
    public final void setColorGrid(int colorGrid) {
        this.colorGrid = colorGrid;
    }
    
    public final Paint getPaint() {
        return paint;
    }



    public final Pair[] getValues() {
        return this.values;
    }

    public final void setValues(Pair[] values) {
        jh1.u(values, "<set-?>");
        this.values = values;
    }

    @Override
    public final void draw(Canvas canvas) {
        jh1.u(canvas, "canvas");
        super.draw(canvas);
        // A single-column or empty grid shows only the base image.
        if (this.countColumns > 1 && this.countRows > 0) {
            drawCells(canvas);
        }
    }



    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.fitWidth) {
            // Height is (width / columns) * rows with integer division, so a width of 305 with 5
            // columns and 3 rows gives 61 * 3 = 183, set EXACTLY. countColumns must not be zero;
            // it starts at 1.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((((View.MeasureSpec.getSize(widthMeasureSpec) / this.countColumns) * this.countRows)), View.MeasureSpec.EXACTLY));
            return;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec((((View.MeasureSpec.getSize(widthMeasureSpec) / this.countRows) * this.countColumns)), View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

}
