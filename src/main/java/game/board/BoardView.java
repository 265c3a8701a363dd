/*
 * Custom View that draws a grid of cells on a Canvas and turns touch positions into cell indices.
 * When isMirrored() is true each Cell in rows is drawn as a horizontal row; otherwise each Cell is
 * drawn as a vertical column, bottom up, and every layout method switches on that flag. Cell size
 * comes from the view size and the cell count along the axis picked by comparing viewRatio and
 * gridRatio, times scale. Offset and scale setters copy their values into the bound BoardRenderer
 * and call its updateFitVisible.
 */
package game.board;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m0_2;

import androidx.core.content.res.ResourcesCompat;
import compat.ResourceValues;
import common.LazyValue;
import game.BoardRenderer;
import game.Cell;
import game.CellState;
import game.GridCell;
import theme.GameStyleable;

public final class BoardView extends View {
    /**
     * cellPadding, flagInset and cellSize are recomputed by setSizeScaled during onDraw, so values
     * written here directly are overwritten at the next draw.
     */
    public float cellPadding;
    /**
     * Pan offsets in pixels; change them through setOffsetX and setOffsetY so the bound
     * BoardRenderer stays in step.
     */
    public float offsetX;
    public float offsetY;
    public float cellSize;
    public Cell[] rows;
    public BoardRenderer gridModel;
    public float flagInset;
    /**
     * Centering margins, recomputed in onDraw only while scale is exactly 1.0; at other scales the
     * last centred values are kept.
     */
    public float marginX;
    public float marginY;
    public final LazyValue bgCloseTile;
    public final LazyValue bgOpenTile;
    public final LazyValue bgBombWin;
    public final LazyValue bgBombLose;
    public final LazyValue bomb;
    public final LazyValue flag;
    public final float visibleCells;
    /**
     * Divisor in fitScale, and the threshold setScale checks: zoom away from 1.0 is allowed only
     * when fitCount is larger than this.
     */
    public final float zoomLimit;
    /**
     * Both counts start at 1 until setRows replaces them.
     */
    public int columnCount;
    public int rowCount;
    /**
     * Nine slots: slot 0 positions the "?" mark and slots 1 to 8 the digits, filled by
     * setSizeScaled for the current cell size.
     */
    public final Float[] numberOffsetX;
    public final Float[] numberOffsetY;
    public final TextPaint[] numberPaints;
    public final Paint closedPaint;
    public final Paint openPaint;
    public final Paint closedBorderPaint;
    public final Paint openBorderPaint;
    /**
     * One-element scratch array that receives the width of the single character measured in
     * setSizeScaled.
     */
    public final float[] textWidths;
    public float scale;
    public final Integer closeBgRes;
    public final Integer openBgRes;
    public final Integer openBgResAlt;
    public final Integer closeBgResAlt;
    public final Integer bombRes;
    public final Integer flagRes;
    public final GestureDetector gestureDetector;
    public final GestureHandler tapHandler;
    public final GestureHandler doubleTapHandler;
    public final GestureHandler longPressHandler;
    public final ScaleGestureDetector scaleDetector;
    public final LazyValue mirrored;
    /**
     * viewRatio is height over width from onSizeChanged, and gridRatio is the grid's cell-count
     * ratio from updateFitCount; comparing the two picks the axis that limits fitting.
     */
    public float viewRatio;
    public float gridRatio;
    /**
     * Cell count along the limiting axis, set in updateFitCount and read by fitScale and setScale.
     */
    public int fitCount;
    /**
     * paddingRatio sizes the gap per cell, textRatio the digit text size and insetRatio the icon
     * inset, each as a fraction of cellSize.
     */
    public final float paddingRatio;
    public final float textRatio;
    public final float insetRatio;

    /**
     * Reads colors and drawable ids from the BOARD_VIEW styleable of the given themed context;
     * nothing is drawn until setRows supplies a grid.
     */
    public BoardView(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, null);
        this.visibleCells = 6.0f;
        this.zoomLimit = 7.0f;

        this.paddingRatio = 0.03f;
        this.textRatio = 0.8f;
        this.insetRatio = 0.8f;

        this.columnCount = 1;
        this.rowCount = 1;

        // Each drawable sits behind a LazyValue built from a DrawableSupplier with its own int key
        // and is read through getValue while drawing.
        DrawableSupplier drawableSupplier = new DrawableSupplier(this, 2);
        this.bgCloseTile = new LazyValue(drawableSupplier);
        DrawableSupplier drawableSupplier2 = new DrawableSupplier(this, 3);
        this.bgOpenTile = new LazyValue(drawableSupplier2);
        DrawableSupplier drawableSupplier3 = new DrawableSupplier(this, 1);
        this.bgBombWin = new LazyValue(drawableSupplier3);
        DrawableSupplier drawableSupplier4 = new DrawableSupplier(this, 0);
        this.bgBombLose = new LazyValue(drawableSupplier4);
        DrawableSupplier drawableSupplier5 = new DrawableSupplier(this, 4);
        this.bomb = new LazyValue(drawableSupplier5);
        DrawableSupplier drawableSupplier6 = new DrawableSupplier(this, 5);
        this.flag = new LazyValue(drawableSupplier6);
        Float[] offsetsX = new Float[9];
        for (int i = 0; i < 9; i++) {
            offsetsX[i] = 0.0f;
        }
        this.numberOffsetX = offsetsX;
        Float[] offsetsY = new Float[9];
        for (int i = 0; i < 9; i++) {
            offsetsY[i] = 0.0f;
        }
        this.numberOffsetY = offsetsY;
        TextPaint[] textPaints = new TextPaint[9];
        for (int i = 0; i < 9; i++) {
            TextPaint textPaint = new TextPaint();
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(-16777216);
            textPaints[i] = textPaint;
        }
        this.numberPaints = textPaints;
        Paint paintClosed = new Paint();
        paintClosed.setStyle(Paint.Style.FILL);
        paintClosed.setColor(-16777216);
        this.closedPaint = paintClosed;
        Paint paintOpen = new Paint();
        paintOpen.setStyle(Paint.Style.FILL);
        paintOpen.setColor(-16777216);
        this.openPaint = paintOpen;
        Paint paintClosedBorder = new Paint();
        paintClosedBorder.setStyle(Paint.Style.STROKE);
        paintClosedBorder.setColor(-16777216);
        paintClosedBorder.setStrokeWidth(0.5f);
        this.closedBorderPaint = paintClosedBorder;
        Paint paintOpenBorder = new Paint();
        paintOpenBorder.setStyle(Paint.Style.STROKE);
        paintOpenBorder.setColor(-16777216);
        paintOpenBorder.setStrokeWidth(0.5f);
        this.openBorderPaint = paintOpenBorder;
        this.textWidths = new float[]{0.0f};
        this.scale = 1.0f;

        // Attribute indices into BOARD_VIEW select the colors and drawables; each lookup falls
        // back to a light drawable or to black when the theme does not set the attribute.
        TypedArray typedArrayObtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(GameStyleable.BOARD_VIEW);

        this.closeBgRes = typedArrayObtainStyledAttributes.getResourceId(2, R.drawable.bg_cell_close_light);
        this.openBgRes = typedArrayObtainStyledAttributes.getResourceId(3, R.drawable.bg_cell_open_light);
        this.openBgResAlt = typedArrayObtainStyledAttributes.getResourceId(0, R.drawable.bg_cell_open_light);
        this.closeBgResAlt = typedArrayObtainStyledAttributes.getResourceId(1, R.drawable.bg_cell_close_light);
        this.bombRes = typedArrayObtainStyledAttributes.getResourceId(8, R.drawable.ic_bomb_light);
        this.flagRes = typedArrayObtainStyledAttributes.getResourceId(9, R.drawable.ic_flag_anim_light);

        TextPaint[] paints = this.numberPaints;
        // Attributes 12 to 20 map in order onto number paints 0 to 8, so paint 0, which draws the
        // "?" mark, reads attribute 12.
        paints[0].setColor(typedArrayObtainStyledAttributes.getColor(12, -16777216));
        paints[1].setColor(typedArrayObtainStyledAttributes.getColor(13, -16777216));
        paints[2].setColor(typedArrayObtainStyledAttributes.getColor(14, -16777216));
        paints[3].setColor(typedArrayObtainStyledAttributes.getColor(15, -16777216));
        paints[4].setColor(typedArrayObtainStyledAttributes.getColor(16, -16777216));
        paints[5].setColor(typedArrayObtainStyledAttributes.getColor(17, -16777216));
        paints[6].setColor(typedArrayObtainStyledAttributes.getColor(18, -16777216));
        paints[7].setColor(typedArrayObtainStyledAttributes.getColor(19, -16777216));
        paints[8].setColor(typedArrayObtainStyledAttributes.getColor(20, -16777216));
        this.closedPaint.setColor(typedArrayObtainStyledAttributes.getColor(6, -16777216));
        this.openPaint.setColor(typedArrayObtainStyledAttributes.getColor(7, -16777216));
        this.closedBorderPaint.setColor(typedArrayObtainStyledAttributes.getColor(4, -16777216));
        this.openBorderPaint.setColor(typedArrayObtainStyledAttributes.getColor(5, -16777216));

        typedArrayObtainStyledAttributes.recycle();

        GestureDetector gestureDetector = new GestureDetector(contextThemeWrapper, new BoardGestureListener(this));

        gestureDetector.setOnDoubleTapListener(null);

        this.gestureDetector = gestureDetector;
        this.tapHandler = new GestureHandler(this, 2);


        this.doubleTapHandler = new GestureHandler(this, 0);
        this.longPressHandler = new GestureHandler(this, 1);
        // Pinch gestures go to ZoomListener, which changes scale and offsets through this view's
        // setters.
        this.scaleDetector = new ScaleGestureDetector(contextThemeWrapper, new ZoomListener(this));
        DrawableSupplier drawableSupplier7 = new DrawableSupplier(this, 6);
        this.mirrored = new LazyValue(drawableSupplier7);
        this.viewRatio = 1.0f;
        this.gridRatio = 1.0f;
        this.fitCount = 1;
    }

    public static final Integer columnAt(BoardView boardView, float f) {
        // Removes pan offset and margin, then divides by cellSize; the int cast truncates toward
        // zero, so a point slightly left of the grid still gives 0. Example: x 350, offsetX -100,
        // marginX 50 and cellSize 100 give (350 + 100 - 50) / 100 = 4.
        int column = (int) ((f - boardView.offsetX - boardView.marginX) / boardView.cellSize);
        if (boardView.isMirrored()) {
            int i = boardView.columnCount;
            if (column < 0 || column >= i) {
                return null;
            }
        } else {
            // Without mirroring each Cell is a column, so the x index runs over rowCount, the
            // number of Cell entries; null means outside the grid.
            int rowCount = boardView.rowCount;
            if (column < 0 || column >= rowCount) {
                return null;
            }
        }
        return column;
    }

    public static final Integer rowAt(BoardView boardView, float f) {
        int row = (int) ((f - boardView.offsetY - boardView.marginY) / boardView.cellSize);
        if (boardView.isMirrored()) {
            int i = boardView.rowCount;
            if (row < 0 || row >= i) {
                return null;
            }
        } else {
            if (row < 0) {
                return null;
            }
            int columnCount = boardView.columnCount;
            if (row >= columnCount) {
                return null;
            }
            // Counted from the bottom edge in this layout.
            row = columnCount - row;
            // Together with the line above this flips the screen index to match onDraw's bottom-up
            // order: with columnCount 10, the top screen row 0 becomes cell 9 and the bottom row 9
            // becomes cell 0.
            row--;
        }
        return row;
    }

    public static final Drawable loadDrawable(BoardView boardView, Integer num) {
        boardView.getClass();
        // A null id returns null without touching resources, and drawCell skips null drawables.
        if (num == null) {
            return null;
        }
        Resources resources = boardView.getResources();
        ThreadLocal cache = ResourceValues.TEMP_VALUE;
        // Loaded with a null theme, so theme attributes inside the drawable are not resolved
        // against this view's theme.
        return ResourcesCompat.getDrawable(resources, num.intValue(), null);
    }

    /**
     * Draws one cell with its top-left corner at (f, f2); the caller positions cells, and this
     * method pulls the far edges in by cellPadding so neighbouring cells leave a gap.
     */
    public static void drawCell(BoardView boardView, Canvas canvas, GridCell gridCell, float f, float f2) {
        Drawable bgOpenTile;
        float size = boardView.cellSize;
        float padding = boardView.cellPadding;
        // Example: cellSize 100, cellPadding 3 and f 50 give right 147, so the tile spans 97
        // pixels.
        float right = (size + f) - padding;
        float bottom = (size + f2) - padding;
        // Above 40 pixels per cell the themed drawables are used: ordinals 0, 1 and 6 take the
        // closed tile, 4 and 5 each have their own background, and every other state takes the
        // open tile.
        if (size > 40.0f) {
            switch (((CellState) gridCell.state.getValue()).ordinal()) {
                case 0:
                case 1:
                case 6:
                    bgOpenTile = boardView.getBgCloseTile();
                    break;
                case 4:
                    bgOpenTile = boardView.getBgBombLose();
                    break;
                case 5:
                    bgOpenTile = boardView.getBgBombWin();
                    break;
                default:
                    bgOpenTile = boardView.getBgOpenTile();
                    break;
            }
            if (bgOpenTile != null) {
                bgOpenTile.setBounds((int) f, (int) f2, (int) right, (int) bottom);
                bgOpenTile.draw(canvas);
            }
        } else {
            // Small cells are drawn as plain rectangles instead of drawables.
            switch (((CellState) gridCell.state.getValue()).ordinal()) {
                case 0:
                case 1:
                case 6:
                    canvas.drawRect(f, f2, right, bottom, boardView.closedPaint);
                    canvas.drawRect(f, f2, right, bottom, boardView.closedBorderPaint);
                    break;
                default:
                    canvas.drawRect(f, f2, right, bottom, boardView.openPaint);
                    canvas.drawRect(f, f2, right, bottom, boardView.openBorderPaint);
                    break;
            }
        }
        // The icon is chosen by ordinal: 1 and 5 show the flag, 4 shows the bomb, and any other
        // state shows none.
        int iOrdinal = ((CellState) gridCell.state.getValue()).ordinal();

        Drawable drawable = null;
        if (iOrdinal == 1) {
            drawable = boardView.getFlag();
        } else if (iOrdinal == 4) {
            drawable = boardView.getBomb();
        } else if (iOrdinal == 5) {
            drawable = boardView.getFlag();
        }
        if (drawable != null) {
            // flagInset shrinks the icon on every side; at cellSize 100 it is 10, so the icon
            // spans 77 pixels of the 97-pixel tile.
            float inset = boardView.flagInset;
            drawable.setBounds((int) (f + inset), (int) (f2 + inset), (int) (right - inset), (int) (bottom - inset));
            drawable.draw(canvas);
        }
        switch (((CellState) gridCell.state.getValue()).ordinal()) {
            case 2:
                // number must be 0 to 8 because it indexes the nine-slot paint and offset arrays,
                // and any other value throws ArrayIndexOutOfBoundsException. The baseline sits
                // numberOffsetY above the tile's bottom edge.
                int number = gridCell.number;
                canvas.drawText(String.valueOf(number), boardView.numberOffsetX[number].floatValue() + f, bottom - boardView.numberOffsetY[number].floatValue(), boardView.numberPaints[number]);
                return;
            case 6:
                // Ordinal 6 draws "?" with slot 0, which setSizeScaled measured for that
                // character.
                canvas.drawText("?", boardView.numberOffsetX[0].floatValue() + f, bottom - boardView.numberOffsetY[0].floatValue(), boardView.numberPaints[0]);
                return;
            default:
                return;
        }
    }

    private final Drawable getBgBombLose() {
        return (Drawable) this.bgBombLose.getValue();
    }

    private final Drawable getBgBombWin() {
        return (Drawable) this.bgBombWin.getValue();
    }

    private final Drawable getBgCloseTile() {
        return (Drawable) this.bgCloseTile.getValue();
    }

    private final Drawable getBgOpenTile() {
        return (Drawable) this.bgOpenTile.getValue();
    }

    private final Drawable getBomb() {
        return (Drawable) this.bomb.getValue();
    }

    private final Drawable getFlag() {
        return (Drawable) this.flag.getValue();
    }

    /**
     * Derives every size-dependent drawing value from a new cellSize; onDraw calls it before
     * drawing any cell.
     */
    private final void setSizeScaled(float f) {
        this.cellSize = f;
        this.cellPadding = this.paddingRatio * f;
        Paint paint = this.closedBorderPaint;
        // Example: cellSize 100 gives cellPadding 3, a closed border stroke of 0.6 and an open
        // border stroke of 1.8; the fill paints get 0.6 as well.
        paint.setStrokeWidth(this.cellPadding * 0.2f);
        this.openBorderPaint.setStrokeWidth(paint.getStrokeWidth() * 3);
        this.openPaint.setStrokeWidth(paint.getStrokeWidth());
        this.closedPaint.setStrokeWidth(paint.getStrokeWidth());
        // With insetRatio 0.8 this is a tenth of cellSize on each side.
        this.flagInset = ((1 - this.insetRatio) * (this.cellSize * 0.5f));
        TextPaint[] textPaints = this.numberPaints;
        int length = textPaints.length;
        int i = 0;
        int digit = 0;
        while (i < length) {
            TextPaint textPaint = textPaints[i];
            int nextDigit = digit + 1;
            textPaint.setTextSize(this.textRatio * this.cellSize);
            // Offset up from the tile's bottom edge: half of the leftover height plus the descent.
            // With cellSize 100, text size 80 and a descent of 20 it is (100 - 80 + 20) * 0.5 =
            // 20.
            Float offsetY = Float.valueOf(((this.cellSize - textPaint.getTextSize()) + textPaint.descent()) * 0.5f);
            this.numberOffsetY[digit] = offsetY;
            // Slot 0 holds the "?" mark, the others the digits.
            textPaint.getTextWidths(digit > 0 ? String.valueOf(digit) : "?", this.textWidths);
            // Centres the measured glyph horizontally: a glyph 44 wide in a 100-pixel cell starts
            // 28 pixels from the left edge.
            Float offsetX = Float.valueOf(((this.cellSize - this.textWidths[0]) * 0.5f));
            this.numberOffsetX[digit] = offsetX;
            i++;
            digit = nextDigit;
        }
    }

    public final boolean isMirrored() {
        return ((Boolean) this.mirrored.getValue()).booleanValue();
    }

    /**
     * fitCount is the cell count along the axis that limits fitting, chosen by comparing the view
     * and grid aspect ratios. gridRatio is recalculated first, so the current grid decides.
     */
    public final void updateFitCount() {
        // gridRatio is the cell count on the y axis over the count on the x axis for the current
        // layout: rowCount over columnCount when mirrored, columnCount over rowCount otherwise.
        float f = isMirrored() ? this.rowCount : this.columnCount;
        this.gridRatio = isMirrored() ? this.columnCount : this.rowCount;
        this.gridRatio = f / this.gridRatio;
        // Mirrored: a view taller than the grid picks columnCount, a wider one picks rowCount, and
        // equal ratios pick columnCount. Not mirrored: a taller view picks rowCount, otherwise
        // columnCount. Example: a mirrored grid of 16 rows by 9 columns gives gridRatio 1.78, and
        // a 1080 by 2160 view has viewRatio 2.0, so fitCount is 9.
        this.fitCount = isMirrored() && this.viewRatio > this.gridRatio ? this.columnCount : (isMirrored() && this.viewRatio < this.gridRatio) ? this.rowCount : (isMirrored() || this.viewRatio <= this.gridRatio) ? (isMirrored() || this.viewRatio >= this.gridRatio) ? this.columnCount : this.columnCount : this.rowCount;
    }

    public final void clampOffsets() {
        if (isMirrored()) {
            // Each axis passes its offset to m0_2.t with two limits, (visibleCells - cell count) *
            // cellSize - margin and view size - visibleCells * cellSize - margin. Example: 20
            // columns, cellSize 100, margin 0 and width 1080 give -1400 and 480. The result goes
            // through the setters so the renderer is updated too.
            setOffsetX(m0_2.t(this.offsetX, (this.visibleCells - this.columnCount) * this.cellSize - this.marginX, getWidth() - (this.cellSize * this.visibleCells) - this.marginX));
            setOffsetY(m0_2.t(this.offsetY, (this.visibleCells - this.rowCount) * this.cellSize - this.marginY, getHeight() - (this.visibleCells * this.cellSize) - this.marginY));
        } else {
            // In this layout x runs over rowCount and y over columnCount, matching onDraw.
            setOffsetX(m0_2.t(this.offsetX, (this.visibleCells - this.rowCount) * this.cellSize - this.marginX, getWidth() - (this.cellSize * this.visibleCells) - this.marginX));
            setOffsetY(m0_2.t(this.offsetY, (this.visibleCells - this.columnCount) * this.cellSize - this.marginY, getHeight() - (this.visibleCells * this.cellSize) - this.marginY));
        }
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final float getScale() {
        return this.scale;
    }

    /**
     * Returns fitCount / zoomLimit; it is divided by viewRatio when mirrored with gridRatio above
     * viewRatio, and multiplied by viewRatio when not mirrored with gridRatio below it. Example:
     * fitCount 14 with equal ratios gives 2.0.
     */
    public final float fitScale() {
        int i;
        if (isMirrored() && this.gridRatio < this.viewRatio) {
            i = this.fitCount;
        } else if (isMirrored() && this.gridRatio > this.viewRatio) {
            return ((float) this.fitCount) / this.zoomLimit / this.viewRatio;
        } else {
            if (!isMirrored() && this.gridRatio > this.viewRatio) {
                i = this.fitCount;
            } else {
                if (!isMirrored() && this.gridRatio < this.viewRatio) {
                    return ((float) this.fitCount) / this.zoomLimit * this.viewRatio;
                }
                i = this.fitCount;
            }
        }
        return ((float) i) / this.zoomLimit;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        jh1.u(canvas, "canvas");
        super.onDraw(canvas);
        // An empty grid draws nothing; setRows with an empty array leaves columnCount at 0.
        if (this.columnCount <= 0 || this.rowCount <= 0) {
            return;
        }
        Float baseSize;
        // The base cell size comes from k4_2.l, given the view dimension and the cell count of the
        // limiting axis, using the same ratio test as updateFitCount; a null result skips drawing.
        if (isMirrored() && this.viewRatio > this.gridRatio) {
            baseSize = k4_2.l(getWidth(), this.columnCount);
        } else if (isMirrored() && this.viewRatio < this.gridRatio) {
            baseSize = k4_2.l(getHeight(), this.rowCount);
        } else if (!isMirrored() && this.viewRatio > this.gridRatio) {
            baseSize = k4_2.l(getWidth(), this.rowCount);
        } else if (!isMirrored() && this.viewRatio < this.gridRatio) {
            baseSize = k4_2.l(getHeight(), this.columnCount);
        } else {
            baseSize = k4_2.l(getWidth(), this.columnCount);
        }
        if (baseSize == null) {
            return;
        }
        Cell[] cellArr = this.rows;
        if (cellArr == null) {
            return;
        }
        // Zoom multiplies the base size here, and setSizeScaled then refreshes padding, paints and
        // text offsets for it.
        setSizeScaled(baseSize * this.scale);
        if (this.cellSize <= 0.0f) {
            return;
        }
        if (!isMirrored() && this.scale == 1.0f) {
            // Example: a canvas 1080 wide with 9 Cell entries at cellSize 100 gives marginX 0.5 *
            // (1080 - 900) = 90.
            this.marginY = 0.5f * (canvas.getHeight() - (this.columnCount * this.cellSize));
            this.marginX = 0.5f * (canvas.getWidth() - (this.rowCount * this.cellSize));
        }
        if (isMirrored() && this.scale == 1.0f) {
            this.marginY = 0.5f * (canvas.getHeight() - (this.rowCount * this.cellSize));
            this.marginX = 0.5f * (canvas.getWidth() - (this.columnCount * this.cellSize));
        }
        if (isMirrored()) {
            // Each row is drawn left to right; rows and cells outside the canvas are skipped.
            int rowIndex = 0;
            for (Cell cell : cellArr) {
                float row = rowIndex;
                // A row is skipped when its top edge is below the canvas or its bottom edge is
                // above it; each position adds padding / 2, pan offset and margin to index *
                // cellSize.
                if (!(this.cellPadding / 2 + (this.cellSize * row) + this.offsetY + this.marginY > canvas.getHeight())
                        && this.cellPadding / 2 + (row * this.cellSize) + this.offsetY + this.marginY + this.cellSize > 0.0f) {
                    int columnIndex = 0;
                    for (GridCell gridCell : cell.cells) {
                        float column = columnIndex;
                        // Cells that start past the right edge or end left of 0 are skipped, but
                        // the loop still visits them so columnIndex keeps counting.
                        if (!(this.cellPadding / 2 + (this.cellSize * column) + this.offsetX + this.marginX > canvas.getWidth())) {
                            float left = this.marginX + ((column * this.cellSize) + (this.cellPadding / 2) + this.offsetX);
                            if (left + this.cellSize > 0.0f) {
                                drawCell(this, canvas, gridCell, left, (this.cellSize * row) + (this.cellPadding / 2) + this.offsetY + this.marginY);
                            }
                        }
                        columnIndex++;
                    }
                }
                rowIndex++;
            }
            return;
        }
        // Otherwise each row is drawn as a column, its cells from the bottom up.
        int columnIndex = 0;
        for (Cell cell : cellArr) {
            float column = columnIndex;
            if (!(this.cellPadding / 2 + (this.cellSize * column) + this.offsetX + this.marginX > canvas.getWidth())
                    && this.cellPadding / 2 + (column * this.cellSize) + this.offsetX + this.marginX + this.cellSize > 0.0f) {
                GridCell[] gridCells = cell.cells;
                int length = gridCells.length;
                // length counts down from the cell count, so the first cell of each Cell lands in
                // the bottom slot and later cells move up.
                for (GridCell gridCell : gridCells) {
                    length--;
                    // Once a cell's bottom edge is above the canvas, every later cell is higher
                    // still, so the loop stops.
                    if ((length + 1) * this.cellSize + this.cellPadding / 2 + this.offsetY + this.marginY < 0.0f) {
                        break;
                    }
                    // Draws the cell only when its top edge lies above the canvas bottom; lower
                    // cells are skipped without stopping the loop.
                    if ((length - 1) * this.cellSize + this.cellPadding / 2 + this.offsetY + this.marginY + this.cellSize < canvas.getHeight()) {
                        drawCell(this, canvas, gridCell, (column * this.cellSize) + (this.cellPadding / 2) + this.offsetX + this.marginX, (length * this.cellSize) + (this.cellPadding / 2) + this.offsetY + this.marginY);
                    }
                }
            }
            columnIndex++;
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Height over width in float; a zero width gives infinity or NaN rather than an exception.
        this.viewRatio = (float) i2 / i;
        updateFitCount();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        jh1.u(motionEvent, "event");
        // Because && evaluates its right side only when the left is true, the gesture detector
        // sees the event only when the scale detector returns true; otherwise the event falls
        // through to View's handling.
        if (this.scaleDetector.onTouchEvent(motionEvent) && this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setGridModel(BoardRenderer gridModel) {
        jh1.u(gridModel, "gridModel");
        // The view keeps the renderer and bindView tells the renderer about the view, so the
        // offset and scale setters can push their values into it.
        this.gridModel = gridModel;
        gridModel.bindView(this);
    }

    public final void setOffsetX(float f) {
        // The view's field changes first, then the renderer's copy, and updateFitVisible runs on
        // every change.
        this.offsetX = f;
        BoardRenderer gridModel = this.gridModel;
        if (gridModel != null) {
            gridModel.offsetX = f;
            gridModel.updateFitVisible();
        }
    }

    public final void setOffsetY(float f) {
        this.offsetY = f;
        BoardRenderer gridModel = this.gridModel;
        if (gridModel != null) {
            gridModel.offsetY = f;
            gridModel.updateFitVisible();
        }
    }

    public final void setRows(Cell[] cellArr) {
        jh1.u(cellArr, "rows");
        this.rows = cellArr;
        // rowCount is the number of Cell entries and columnCount the size of the first one; an
        // empty array gives columnCount 0, which makes onDraw return early.
        this.rowCount = cellArr.length;
        Cell cell = cellArr.length == 0 ? null : cellArr[0];
        this.columnCount = cell != null ? cell.size : 0;
        updateFitCount();
        invalidate();
    }

    public final void setScale(float f) {
        float clamped = 1.0f;
        // With fitCount at most zoomLimit (7), scale is forced to 1.0; above that, f is passed to
        // m0_2.t along with 1.0 and fitScale(). The same value then goes to the renderer.
        if (this.fitCount > this.zoomLimit) {
            clamped = m0_2.t(f, 1.0f, fitScale());
        }
        this.scale = clamped;
        BoardRenderer gridModel = this.gridModel;
        if (gridModel != null) {
            gridModel.scale = clamped;
            gridModel.updateFitVisible();
        }
    }
}
