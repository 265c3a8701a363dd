/*
 * A text cell on the game board that shows a Cell's number and picks its background and text color
 * from the cell's flags and the user-color settings. setCell stores the cell, hooks this view's
 * listener onto it, and calls updateCell, which sets the text through setValue and then chooses a
 * drawable and a color; refreshBackground covers the plain case by value alone. Every drawable and
 * color comes from one CellThemeBackground that is built lazily on first access. draw adds two
 * crossing lines over diagonal cells with paintLine, whose color is fixed when the view is
 * constructed.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.lifecycle.b1_2;

import com.google.android.gms.internal.ads.jh1;

import common.LazyValue;

import model.Cell;


import core.App2;

import app.ui.cell.AutoScaleTextView;
import com.miratix.stud.game50.R;
import app.ui.cell.CellBackgroundFactory;
import app.ui.cell.CellThemeBackground;
import app.ui.cell.ColorCache;

import app.navigation.SettingsInitializer;

import settings.GameSettings;

import functions.ActionCommand;

public class CellView extends AutoScaleTextView {
    public int value;
    public Cell cell;
    /**
     * Handed to each non-placeholder cell as its updater in setCell; getChangeCellListener returns
     * it typed as a Function0.
     */
    public final SettingsInitializer changeCellListener = new SettingsInitializer(this, 14);
    /**
     * Built on the first getBackGroundContainer call. Every lookup casts the result to
     * CellThemeBackground, so the factory must yield that type.
     */
    public final LazyValue backGroundContainerLazy = new LazyValue(new CellBackgroundFactory(getContext(), 2));

    /**
     * ARGB color with a low alpha of 0x36, so the lines stay translucent; attribute index 10 of
     * GameCellView overrides it.
     */
    public int diagonalColor = 0x36ff9800;
    public final Paint paintLine;

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with the same cell that setCell treats as the placeholder, so draw and setValue
        // can read cell before setCell is first called.
        cell = b1_2.j();

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GameCellView);
        // Must run before the Paint below is built, because the paint copies the color once;
        // calling setDiagonalColor later does not recolor paintLine.
        setDiagonalColor(styledAttributes.getColor(10, getDiagonalColor()));
        styledAttributes.recycle();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getDiagonalColor());
        paint.setStrokeWidth(4f);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        paintLine = paint;

    }

    public kotlin.jvm.functions.Function0 getChangeCellListener() {
        return this.changeCellListener;
    }

    public final Cell getCell() {
        return this.cell;
    }

    public int getDiagonalColor() {
        return diagonalColor;
    }

    public int getValue() {
        return value;
    }

    public void setDiagonalColor(int diagonalColor) {
        this.diagonalColor = diagonalColor;
    }

    public final ColorCache getBackGroundContainer() {
        return (ColorCache) this.backGroundContainerLazy.getValue();
    }

    public final Paint getPaintLine() {
        return paintLine;
    }

    public void refreshBackground() {
        ColorCache backGroundContainer = getBackGroundContainer();
        int i = getValue();
        CellThemeBackground themeBackGround = (CellThemeBackground) backGroundContainer;

        // A positive value with user colors on indexes selectedDrawables by the value itself, so
        // value 3 uses element 3 and the array must be longer than the largest value. A positive
        // value without user colors gets emptyDrawable, and zero or a negative value gets
        // blankDrawable.
        GradientDrawable background = i > 0
                ? App2.getInstance().settings.userColors
                ? ((GradientDrawable[]) themeBackGround.selectedDrawables.getValue())[i]
                : (GradientDrawable) themeBackGround.emptyDrawable.getValue()
                : (GradientDrawable) themeBackGround.blankDrawable.getValue();
        setBackground(background);
        // Text color is darkTextColor whichever background was chosen.
        setTextColor(((CellThemeBackground) getBackGroundContainer()).darkTextColor);
    }

    /**
     * setValue runs first, so the text is in place before its color is set. Flag priority is
     * deleted, then highlight, then selected; only a cell with none of them reaches refreshBackground.
     */
    public final void updateCell(Cell cell) {
        setValue(cell.value);

        if (cell.deleted) {
            CellThemeBackground backGroundContainer = (CellThemeBackground) getBackGroundContainer();
            // In user-color mode a deleted cell gets no background at all; otherwise it shows the
            // frame drawable.
            setBackground(((GameSettings) backGroundContainer.settings).userColors ? null : (GradientDrawable) backGroundContainer.frameDrawable.getValue());
            setTextColor(((CellThemeBackground) getBackGroundContainer()).frameColor);
        } else if (cell.highlight) {
            setBackground((GradientDrawable) ((CellThemeBackground) getBackGroundContainer()).selectedDarkDrawable.getValue());
            setTextColor(((CellThemeBackground) getBackGroundContainer()).lightColor);
        } else if (cell.selected) {
            setBackground((GradientDrawable) ((CellThemeBackground) getBackGroundContainer()).rootDrawable.getValue());
            setTextColor(((CellThemeBackground) getBackGroundContainer()).strokeColor);
        } else {
            refreshBackground();
        }
    }

    /**
     * The placeholder cell is not given this view's listener; every other cell reports its changes back
     * to this view.
     */
    public final void setCell(Cell value) {
        jh1.u(value, "value");
        this.cell = value;
        // Compared by reference against the placeholder instance, not by equals.
        if (value != b1_2.j()) {
            value.updater = getChangeCellListener();
        }
        updateCell(this.cell);
    }

    public void setTextGame(String text) {
        jh1.u(text, "t");
        setText(text);
    }

    public void setValue(int value) {
        this.value = value;
        if (value == 0) {
            GradientDrawable background = (GradientDrawable) ((CellThemeBackground) getBackGroundContainer()).blankDrawable.getValue();
            setTextGame("");
        } else {
            GameSettings settings = App2.getInstance().settings;
            // The number is hidden only when user colors are on and showNumbers is off; with user
            // colors off it is always shown.
            if (settings.userColors ? settings.showNumbers : true) {
                setTextGame(String.valueOf(value));
            } else {
                setTextGame("");
            }


        }
        // Reads this.cell, not the argument passed to updateCell, so setCell assigns the field
        // before calling updateCell. In user-color mode a deleted cell shows "x" in place of its
        // number. The single & evaluates both operands.
        if (App2.getInstance().settings.userColors & cell.deleted) {
            setTextGame("x");
        }
    }

    /**
     * The crossing lines go down after super.draw(), so they brighten the background and text
     * under them.
     */
    @Override
    public final void draw(Canvas canvas) {
        jh1.u(canvas, "canvas");
        super.draw(canvas);
        // One line from the top-left to the bottom-right corner and one from the top-right to the
        // bottom-left.
        if (cell.diagonal) {
            float width = (float) getWidth();
            float height = (float) getHeight();
            canvas.drawLine(0.0f, 0.0f, width, height, getPaintLine());
            canvas.drawLine((float) getWidth(), 0.0f, 0.0f, (float) getHeight(), getPaintLine());
        }


    }
}
