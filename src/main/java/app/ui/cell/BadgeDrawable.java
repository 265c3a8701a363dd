/*
 * Draws a count badge as a filled and stroked rounded rectangle in one corner of the canvas clip
 * bounds, with the count text inside it. Its colors, stroke width and corner come from the
 * GameBadge styled attributes. BadgeLayout attaches it as a foreground, points anchor at itself
 * and fills count, text and textWidth. draw then sizes the box from resolveTextSize, which takes a
 * text size from the anchor height once that height is known.
 */
package app.ui.cell;

import com.miratix.stud.game50.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.jh1;

import java.lang.ref.WeakReference;


public final class BadgeDrawable extends Drawable {
    /**
     * Weakly held anchor view; resolveTextSize casts its referent to FrameLayout.
     */
    public WeakReference anchor;
    /**
     * Label and its measured width, written by the owner together with count. draw needs text to
     * be non-null whenever count is positive.
     */
    public String text;
    public float textWidth;
    public int count;
    public float textSize;
    public final boolean enabled;
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    public final Paint borderPaint;
    public final RectF rect;
    /**
     * Corner selector: draw treats ordinal 0 as top-left, 1 as top-right, 2 as bottom-right and 3
     * as bottom-left.
     */
    public Lambda position;
    public final int maxCount;

    public BadgeDrawable(Context context, AttributeSet attributeSet) {
        this.enabled = true;
        this.backgroundPaint = new Paint(1);
        this.textPaint = new TextPaint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint;
        this.rect = new RectF();
        this.position = Lambda.TOP_RIGHT;
        int[] iArr = R.styleable.GameBadge;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        this.textPaint.setColor(obtainStyledAttributes.getColor(2, 0));
        this.borderPaint.setColor(obtainStyledAttributes.getColor(1, 0));
        this.borderPaint.setStrokeWidth(obtainStyledAttributes.getDimension(5, 0.0f));
        this.backgroundPaint.setColor(obtainStyledAttributes.getColor(0, 0));
        // The attribute value indexes Lambda.values() directly and defaults to 1, the top-right
        // ordinal. A value outside the enum range throws.
        this.position = Lambda.values()[obtainStyledAttributes.getInt(3, 1)];
        obtainStyledAttributes.recycle();
        this.maxCount = 99;
    }

    /**
     * Returns null for zero or negative counts, the digits for 1 to maxCount, and maxCount
     * followed by a plus above that. For example, 7 gives "7" and 150 gives "99+".
     */
    public final String formatCount() {
        int count = this.count;
        if (count <= 0) {
            return null;
        }
        String valueOf;
        if (1 <= count && count <= this.maxCount) {
            valueOf = String.valueOf(count);
        } else {
            valueOf = this.maxCount + "+";
        }
        return valueOf;
    }

    // Text size is derived from the anchor view height on first use.
    public final float resolveTextSize() {
        // Zero means not yet resolved; for example, an anchor 120 px tall gives 20. If the anchor
        // is missing, collected or not laid out, the size stays 0 and the next call tries again,
        // so each such call also resets the paint and invalidates.
        if (this.textSize == 0.0f) {
            WeakReference weakReference = this.anchor;
            if (weakReference != null) {
                View view = (FrameLayout) weakReference.get();
                if (view != null) {
                    this.textSize = view.getHeight() / 6.0f;
                }
            }
            this.textPaint.setTextSize(this.textSize);
            invalidateSelf();
        }
        return this.textSize;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float f = 0.0f;
        jh1.u(canvas, "canvas");
        // Nothing is drawn while disabled or when count is zero or less.
        if (this.enabled && this.count > 0) {
            Rect clipBounds = canvas.getClipBounds();
            jh1.t(clipBounds, "getClipBounds(...)");
            // Box height is twice the text size, and its width is the larger of that and
            // textWidth. For example, size 20 with textWidth 50 gives a box 40 tall and 50 wide,
            // while textWidth 30 gives 40 by 40.
            int ordinal = this.position.ordinal();
            if (ordinal == 0) {
                RectF rectF = this.rect;
                float f2 = clipBounds.top;
                rectF.top = f2;
                rectF.bottom = (2 * resolveTextSize()) + f2;
                float f3 = clipBounds.left;
                rectF.left = f3;
                if (!(2 * resolveTextSize() > this.textWidth)) {
                    f = this.textWidth - (2 * resolveTextSize());
                }
                rectF.right = (2 * resolveTextSize()) + f3 + f;
            } else if (ordinal == 1) {
                RectF rectF2 = this.rect;
                float f4 = clipBounds.top;
                rectF2.top = f4;
                rectF2.bottom = (2 * resolveTextSize()) + f4;
                float f5 = clipBounds.right - (2 * resolveTextSize());
                if (!(2 * resolveTextSize() > this.textWidth)) {
                    f = this.textWidth - (2 * resolveTextSize());
                }
                rectF2.left = f5 - f;
                rectF2.right = clipBounds.right;
            } else if (ordinal == 2) {
                RectF rectF3 = this.rect;
                float f6 = clipBounds.bottom;
                rectF3.top = f6 - (2 * resolveTextSize());
                rectF3.bottom = clipBounds.bottom;
                float f7 = clipBounds.right - (2 * resolveTextSize());
                if (!(2 * resolveTextSize() > this.textWidth)) {
                    f = this.textWidth - (2 * resolveTextSize());
                }
                rectF3.left = f7 - f;
                rectF3.right = clipBounds.right;
            } else if (ordinal == 3) {
                RectF rectF4 = this.rect;
                float f8 = clipBounds.bottom;
                rectF4.top = f8 - (2 * resolveTextSize());
                rectF4.bottom = clipBounds.bottom;
                float f9 = clipBounds.left;
                rectF4.left = f9;
                if (!(2 * resolveTextSize() > this.textWidth)) {
                    f = this.textWidth - (2 * resolveTextSize());
                }
                rectF4.right = (2 * resolveTextSize()) + f9 + f;
            }
            RectF rectF5 = this.rect;
            // The corner radius equals the text size, half the box height, so the ends are fully
            // rounded and a square box becomes a circle.
            canvas.drawRoundRect(rectF5, resolveTextSize(), resolveTextSize(), this.backgroundPaint);
            RectF rectF6 = this.rect;
            canvas.drawRoundRect(rectF6, resolveTextSize(), resolveTextSize(), this.borderPaint);
            String str = this.text;
            jh1.r(str);
            // Horizontal centering relies on the CENTER alignment that BadgeLayout sets on
            // textPaint; the baseline sits 0.6 text sizes above the box bottom.
            canvas.drawText(str, rectF5.centerX(), rectF6.bottom - (resolveTextSize() * 0.6f), this.textPaint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.backgroundPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.backgroundPaint.setColorFilter(colorFilter);
    }
}
