/*
 * Lays out a horizontal row of equally weighted CellView cells and, when overcount is set, paints
 * a waterline over them each time a child is drawn. setCountColumns rebuilds the cells and wires
 * each one's click to callBackClickCell with its column index. drawChild places the line from
 * overcount, countColumns, halfStrokeWidth and the view size. The constructor reads style
 * attributes and user color settings once and builds the shared margins and paint.
 */
package app.ui.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.CellView;
import com.google.android.gms.internal.ads.jh1;

import app.state3.PairFormatter;
import core.App2;
import functions.Callback;

public final class WaterlineCellLayout extends LinearLayout {

    public int countColumns;
    public CellView[] cellsView;
    public final LinearLayout.LayoutParams params;
    /**
     * Null means no waterline is drawn. A value below countColumns gives the stepped line, and any
     * other value gives a flat bottom line.
     */
    public Integer overcount;
    public final Paint paintWaterLine;
    /**
     * Half of the dimension waterLineWidth. It insets the line so the stroke stays inside the
     * view, and it is used four times over as the horizontal inset at both ends.
     */
    public float halfStrokeWidth;

    public Callback callBackClickCell;

    public WaterlineCellLayout(Context context) {
        super(context, null);
        // Default click handler until setCallBackClickCell replaces it.
        this.callBackClickCell = PairFormatter.SELECTOR_20;
        this.setOrientation(LinearLayout.HORIZONTAL);
        TypedArray attr = context.obtainStyledAttributes(R.style.CellViewBase, R.styleable.GameCellView);
        // Without user colors, the background is attribute 7 of GameCellView, falling back to red.
        // With user colors, it is derived from the first entry of userColorsBg.
        this.setBackgroundColor((!App2.instance().settings.userColors) ? attr.getColor(7, Color.RED) : com.bumptech.glide.e_2.t(((Number) App2.instance().settings.userColorsBg.get(0)).intValue(), 0, 150));
        // Attribute 11, defaulting to 1 px, becomes the margin on all four sides of every cell.
        int stroke = attr.getDimensionPixelSize(11, 1);
        // MATCH_PARENT with weight 1 shares the row equally once weightSum equals the cell count.
        this.params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        this.params.setMargins(stroke, stroke, stroke, stroke);
        attr.recycle();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ResourcesCompat.getColor(getResources(), R.color.waterline_color, null));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.waterLineWidth));
        this.halfStrokeWidth = getResources().getDimension(R.dimen.waterLineWidth) / 2;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paintWaterLine = paint;
    }

    @Override
    public final boolean drawChild(Canvas canvas, final View child, long drawingTime) {
        jh1.u(canvas, "canvas");

        // The child is drawn first so the waterline is painted on top of it; the child's result is
        // returned unchanged.
        final boolean draw = super.drawChild(canvas, child, drawingTime);

        final Integer overcount = this.overcount;
        if (overcount != null) {
            final int overcountInt = (overcount != null) ? overcount.intValue() : this.countColumns;
            final int countColumns = this.countColumns;
            if ((overcountInt < countColumns)) {
                // Waterline runs along the bottom to the end of the overcount column, up its edge, then along the top.
                final float[] lines = new float[12];
                lines[0] = (this.halfStrokeWidth * 4) + 0.0f;
                lines[1] = ((float) getHeight()) - this.halfStrokeWidth;
                final Integer overcount2 = this.overcount;
                // Right edge of the overcount column: with overcount 2, five columns and width
                // 500, (2+1)*500/5 = 300.
                final float width = (float) (((overcount2 != null) ? overcount2.intValue() : this.countColumns) + 1) * getWidth() / this.countColumns;
                lines[2] = width;
                lines[3] = ((float) getHeight()) - this.halfStrokeWidth;
                final Integer overcount3 = this.overcount;
                lines[4] = (float) (((overcount3 != null) ? overcount3.intValue() : this.countColumns) + 1) * getWidth() / this.countColumns;
                lines[5] = ((float) getHeight()) - this.halfStrokeWidth;
                final Integer overcount4 = this.overcount;
                lines[6] = (float) (((overcount4 != null) ? overcount4.intValue() : this.countColumns) + 1) * getWidth() / this.countColumns;
                lines[7] = (0.0f + this.halfStrokeWidth);
                final Integer overcount5 = this.overcount;
                lines[8] = (float) (((overcount5 != null) ? overcount5.intValue() : this.countColumns) + 1) * getWidth() / this.countColumns;
                lines[9] = (0.0f + this.halfStrokeWidth);
                lines[10] = ((float) getWidth()) - (4 * this.halfStrokeWidth);
                lines[11] = (0.0f + this.halfStrokeWidth);
                // The 12 values form three segments of four floats each: the bottom from (4h, H-h)
                // to (x, H-h), the vertical edge up to (x, h), and the top to (W-4h, h). Here h is
                // halfStrokeWidth, H the height and W the width.
                canvas.drawLines(lines, paintWaterLine);
            } else {
                // When overcount covers every column, one line spans the full width at y =
                // getHeight().
                canvas.drawLine(0.0f, getHeight(), getWidth(), (float) getHeight(), this.paintWaterLine);
            }
        }

        return draw;
    }

    public final Callback getCallBackClickCell() {
        return this.callBackClickCell;
    }

    /**
     * Before cells are built, cellsView is null and its name goes to jh1.b0. If that call returns,
     * the throw null raises NullPointerException.
     */
    public final CellView[] getCellsView() {
        final CellView[] cellViewArr = this.cellsView;
        if (cellViewArr != null) {
            return cellViewArr;
        }
        jh1.b0("cellsView");
        throw null;
    }

    public final int getCountColumns() {
        return this.countColumns;
    }

    public final float getHalfStrokeWidth() {
        return this.halfStrokeWidth;
    }

    public final Paint getPaintWaterLine() {
        return this.paintWaterLine;
    }

    public final void setCallBackClickCell(Callback callback) {
        jh1.u(callback, "<set-?>");
        this.callBackClickCell = callback;
    }

    public final void setCellsView(CellView[] cellViewArr) {
        jh1.u(cellViewArr, "<set-?>");
        this.cellsView = cellViewArr;
    }

    /**
     * Cells are created only when the count actually changes; they replace the previous ones.
     */
    public final void setCountColumns(int countColumns) {
        // countColumns starts at 0, so calling this with 0 builds nothing and cellsView stays
        // null. Calling it with the current count keeps the existing cells.
        if (countColumns != this.countColumns) {
            removeAllViews();
            // weightSum equal to the count plus weight 1 per cell gives each cell 1/count of the
            // width.
            setWeightSum((float) countColumns);
            this.countColumns = countColumns;
            final CellView[] cellViewArr = new CellView[countColumns];
            for (int i = 0; i < countColumns; i++) {
                final CellView it = new CellView(getContext(), null);
                final LinearLayout.LayoutParams layoutParams = this.params;
                if (layoutParams != null) {
                    addView(it, layoutParams);
                    // The view id is the column index, which the click listener hands to the
                    // callback.
                    it.setId(i);
                    // The field is read at click time, so a callback set later with
                    // setCallBackClickCell also applies to cells already built.
                    it.setOnClickListener(view -> this.callBackClickCell.invoke(view.getId()));
                    cellViewArr[i] = it;
                } else {
                    jh1.b0("params");
                    throw null;
                }
            }
            this.setCellsView(cellViewArr);
        }
    }

    public final void setHalfStrokeWidth(float f) {
        this.halfStrokeWidth = f;
    }

}
