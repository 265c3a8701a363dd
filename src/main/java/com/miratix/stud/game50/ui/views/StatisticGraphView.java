/*
 * Draws a line chart of label/number pairs: a filled area under the line, the line itself,
 * vertical guides from the baseline to each point, circles at the points, labels under the points,
 * and a left axis with ticks and numbers. setDataGraph stores the pairs, allocates one PointF per
 * pair and requests a redraw. Each onDraw then recomputes the scale and padding fields from the
 * clip bounds and fills those PointFs. One lazily held Path is reset and reused for the area, the
 * line and the guides. Colours and sizes are read from styled attributes when the view is built.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import font.ActionLambda;

import core.App2;

import app.game.ui.SpecKind;

import collections.ArrayAsSequence;
import collections.ArrayUtilsKt;

import com.miratix.stud.game50.share.App;

import common.LazyValue;
import base.Pair;

import fonts.FontLoader;

import java.util.Arrays;
import java.util.Iterator;

import ranges.IntIterator;
import ranges.IntRange;

import sequences.EmptySequence;
import sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import settings.GameSettings;

import styleables.StyleableAttrs;

public final class StatisticGraphView extends View {
    public final TextPaint textPaint;
    public final Paint paint;
    public final int lineColor;
    public final int gridColor;
    public final int areaColor;
    public final int pointStrokeColor;
    public final int pointFillColor;
    public final int axisColor;
    public float rightPad;
    public final float pointRadius;
    public Pair[] dataGraph;
    public float xStep;
    public PointF[] points;
    public int divisions;
    public int labelStep;
    public float textHeight;
    public float leftPad;
    public float yScale;
    public int yMax;
    public final LazyValue lazyPath;

    public StatisticGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);

        points = new PointF[0];
        divisions = 5;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        labelStep = 1;

        // Holds the single Path reused by every drawing pass; getPath casts its value.
        lazyPath = new LazyValue(SpecKind.KIND_8);

        // Indices 0 to 10 refer to entries of StyleableAttrs.STATISTIC_GRAPH_VIEW. A missing
        // colour falls back to 0, which Android treats as fully transparent.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.STATISTIC_GRAPH_VIEW);

        lineColor = a.getColor(0, 0);
        gridColor = a.getColor(5, 0);
        axisColor = a.getColor(6, 0);
        pointStrokeColor = a.getColor(2, 0);
        pointFillColor = a.getColor(1, 0);
        areaColor = a.getColor(4, 0);
        textPaint.setColor(a.getColor(3, 0));
        textPaint.setTextSize(a.getDimension(10, 10.0f));
        pointRadius = a.getDimension(9, 10.0f);

        float strokeWidth = a.getDimension(7, 0.0f);

        // Must be positive, because onDraw divides by it to get labelStep.
        divisions = a.getInt(8, 5);
        a.recycle();

        paint.setStrokeWidth(strokeWidth);
        // This typeface holds only until the first draw, which replaces it with the font chosen in
        // the game settings.
        textPaint.setTypeface((Typeface) App.previewFont.getValue());
    }

    private Path getPath() {
        LazyValue lazyValue = lazyPath;
        return (Path) lazyValue.getValue();
    }

    public final Pair[] getDataGraph() {
        return dataGraph;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Pair[] points = dataGraph;

        if (points != null) {
            Rect canvasClipBounds = canvas.getClipBounds();

            // Entry with the largest value
            Pair pair;

            // A linear scan for the entry with the largest value. With a single entry the loop is
            // skipped and that entry is used.
            if (points.length == 0) {
                pair = null;
            } else {
                pair = points[0];
                int lastIndex = points.length - 1;

                if (lastIndex != 0) {
                    int max = ((Number) pair.second).intValue();

                    IntIterator indices = new IntRange(1, lastIndex).iterator();

                    while (indices.hasNext) {
                        Pair pair2 = points[indices.nextInt()];
                        int value = ((Number) pair2.second).intValue();

                        if (max < value) {
                            pair = pair2;
                            max = value;
                        }
                    }
                }
            }

            // yMax is one above the largest value, and 1 when there are no entries. For example, a
            // largest value of 9 gives yMax 10, and with 5 divisions labelStep is (10 + 4) / 5 =
            // 2, so the axis shows 2, 4, 6, 8 and 10.
            yMax = (pair != null ? ((Number) pair.second).intValue() : 0) + 1;
            // Step between axis labels, rounded up so at most `divisions` labels are drawn
            labelStep = ((yMax + divisions) - 1) / divisions;

            TextPaint textPaint2 = textPaint;
            // One text height is reserved below the baseline for the point labels and one at the
            // top as a margin.
            textHeight = textPaint2.getTextSize() * 1.5f;

            Object[] elements = Arrays.copyOf(points, points.length);
            Sequence sequence = elements.length == 0 ? EmptySequence.INSTANCE : new ArrayAsSequence(elements, 0);
            // Each value yielded by the filtering sequence, which is built with a lambda bound to
            // this view, is read as a Number. The largest one, halved, becomes rightPad, or 0 when
            // nothing is yielded.
            Iterator iterator = new FilteringSequence(sequence, new ActionLambda(this, 27), 1).iterator();
            Float f = null;

            if (iterator.hasNext()) {
                float max2 = ((Number) iterator.next()).floatValue();

                while (iterator.hasNext()) {
                    max2 = Math.max(max2, ((Number) iterator.next()).floatValue());
                }

                f = Float.valueOf(max2);
            }

            float floatValue = 0.0f;

            if (f != null) {
                floatValue = f.floatValue();
            }

            rightPad = floatValue * 0.5f;
            // leftPad is the larger of 1.5 times the width of the yMax label and rightPad. For
            // example, a label 20 px wide gives 30, unless rightPad exceeds 30.
            float textWidth = textPaint2.measureText(String.valueOf(yMax)) * 1.5f;
            leftPad = textWidth;

            float rightPadFromValue = rightPad;

            if (rightPadFromValue > textWidth) {
                textWidth = rightPadFromValue; // Keep the larger value as padding
            }

            leftPad = textWidth;

            // Pixels per unit of value. With a height of 300, a textHeight of 15 and yMax 10, the
            // drawable height is 270 and yScale is 27.
            float drawableHeight = canvasClipBounds.height() - textHeight * 2;
            yScale = drawableHeight / yMax;

            // The plot width leaves out the left padding, one point diameter and the right
            // padding.
            float drawableWidth = (canvasClipBounds.width() - leftPad) - (pointRadius * 2) - rightPad;
            // The divisor is at least 1, so a single entry sits at leftPad.
            xStep = drawableWidth / Math.max(1, points.length - 1);

            int index = 0;
            for (Pair pair2 : points) {
                // Assumes setDataGraph allocated exactly one PointF per entry of dataGraph.
                PointF point = this.points[index];
                int i6 = index + 1;

                point.x = leftPad + (xStep * index);
                // The baseline is textHeight above the bottom. A value of 0 sits on it, and a
                // value of yMax lands textHeight below the top: 300 − 10·27 − 15 = 15.
                point.y = canvasClipBounds.bottom - ((Number) pair2.second).floatValue() * yScale - textHeight;
                index = i6;
            }

            // The shared Path must be emptied before each figure, or earlier segments would be
            // drawn again.
            getPath().reset();

            Paint paint2 = paint;
            paint2.setColor(areaColor);
            paint2.setStyle(Paint.Style.FILL);

            Path path = getPath();
            float moveBottom = canvas.getClipBounds().bottom - textHeight;

            // The area outline starts on the baseline under the first point, follows the points,
            // and drops to the baseline under the last point. close() then seals it along the
            // baseline.
            path.moveTo(leftPad, moveBottom);
            for (PointF pt : this.points) {
                getPath().lineTo(pt.x, pt.y);
            }

            Path areaPath = getPath();
            PointF lastPoint = this.points.length == 0 ? null : this.points[this.points.length - 1];
            float legendTextBaseY = canvas.getClipBounds().bottom - textHeight;
            if (lastPoint != null) {
                areaPath.lineTo(lastPoint.x, legendTextBaseY);
            }

            getPath().close();
            canvas.drawPath(getPath(), paint2);

            getPath().reset();

            paint2.setColor(lineColor);
            paint2.setStyle(Paint.Style.STROKE);

            Path linePath = getPath();
            // The first point starts a new contour so that the line does not join to a leftover
            // path position.
            boolean firstPoint = true;
            for (PointF pt : this.points) {
                if (firstPoint) {
                    linePath.moveTo(pt.x, pt.y);
                    firstPoint = false;
                } else {
                    linePath.lineTo(pt.x, pt.y);
                }
            }

            canvas.drawPath(getPath(), paint2);

            Context context = getContext();
            GameSettings ctx = App2.instance().settings;

            // Replaces the typeface on every draw with the font id that settings.fontIds holds at
            // settings.font.
            textPaint2.setTypeface(FontLoader.load(context, ((Number) ctx.fontIds.get(ctx.font)).intValue()));
            textPaint2.setTextAlign(Paint.Align.CENTER);

            Pair[] legendData = this.dataGraph;
            if (legendData != null) {
                int legendIndex = 0;
                for (Pair pair2 : legendData) {
                    int i11 = legendIndex + 1;

                    // Each label is centred under its point, 0.3 text heights above the bottom
                    // edge.
                    canvas.drawText(
                            (String) pair2.first,
                            this.points[legendIndex].x,
                            canvas.getClipBounds().bottom - textHeight * 0.3f,
                            textPaint2
                    );
                    legendIndex = i11;
                }
            }

            getPath().reset();
            paint2.setColor(gridColor);
            paint2.setStyle(Paint.Style.STROKE);

            // One vertical guide per point, from the baseline up to the point.
            PointF[] gridPoints = this.points;
            for (PointF pt : gridPoints) {
                getPath().moveTo(pt.x, canvas.getClipBounds().bottom - textHeight);
                getPath().lineTo(pt.x, pt.y);
            }
            canvas.drawPath(getPath(), paint2);

            // Each circle is filled first and then outlined, so the outline stays visible on top
            // of the fill.
            paint2.setColor(pointFillColor);
            paint2.setStyle(Paint.Style.FILL);

            for (PointF pt : this.points) {
                canvas.drawCircle(pt.x, pt.y, pointRadius, paint2);
            }

            paint2.setColor(pointStrokeColor);
            paint2.setStyle(Paint.Style.STROKE);
            for (PointF pt : this.points) {
                canvas.drawCircle(pt.x, pt.y, pointRadius, paint2);
            }

            paint2.setColor(axisColor);
            paint2.setStyle(Paint.Style.STROKE);
            textPaint2.setTextAlign(Paint.Align.RIGHT);

            float axisXStart = leftPad;
            float bottom = canvas.getClipBounds().bottom;
            float axisTextHeight = (float) textHeight;

            // The axis runs at leftPad from the baseline up to the top of the canvas.
            canvas.drawLine(axisXStart, bottom - axisTextHeight, leftPad, 0.0f, paint2);

            // One tick and one label per step. For example, yMax 10 with labelStep 2 gives 5
            // ticks, and yMax 1 gives labelStep 1 and a single tick at 1.
            int labelCount = yMax / labelStep;
            if (labelCount > 0) {
                for (int step = 1; ; step++) {
                    float floatStep = (float) step;

                    canvas.drawLine(
                            leftPad,
                            canvas.getClipBounds().bottom - textHeight - yScale * floatStep * labelStep,
                            leftPad + pointRadius,
                            canvas.getClipBounds().bottom - (floatStep * yScale * labelStep) - textHeight,
                            paint2
                    );

                    int labelValue = step * labelStep;

                    // The text is right-aligned at the axis, and the trailing space keeps it off
                    // the line.
                    canvas.drawText(
                            labelValue + " ",
                            leftPad,
                            canvas.getClipBounds().bottom - (floatStep * yScale * labelStep) - textHeight,
                            textPaint2
                    );

                    if (step == labelCount) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null argument leaves points empty. The new PointFs are zero until the next onDraw
     * positions them, and invalidate() schedules that draw.
     */
    public final void setDataGraph(Pair[] pairArr) {
        dataGraph = pairArr;

        PointF[] fs = null;

        if (pairArr != null) {
            int i = pairArr.length;
            PointF[] array = new PointF[i];
            for (int i2 = 0; i2 < i; i2++) {
                array[i2] = new PointF(0.0f, 0.0f);
            }
            fs = array;
        }

        points = fs != null ? fs : new PointF[0];

        invalidate();
    }
}
