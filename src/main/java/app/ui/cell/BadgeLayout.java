/*
 * A frame layout that hosts one image view and shows a numeric badge as its foreground.
 * setBadgeValue creates a BadgeDrawable on the first positive value, anchors it to this layout,
 * and updates its count, label and label width. A value of zero or less clears the anchor, drops
 * the foreground and disables the image view.
 */
package app.ui.cell;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;
import com.google.android.gms.internal.ads.jh1;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;


public abstract class BadgeLayout extends FrameLayout {
    public BadgeDrawable badge;
    public final AttributeSet attrs;
    public final AppCompatImageView imageView;
    public int badgeValue;

    public BadgeLayout(Context themedContext, AttributeSet attributeSet) {
        super(themedContext, attributeSet);
        this.attrs = attributeSet;
        // The cast means only ActionButtonWithBadge instances can be built. Its imageView2 is
        // reused if already set; otherwise a new image view is created from the same context and
        // attrs and stored back into it.
        ActionButtonWithBadge button = (ActionButtonWithBadge) this;
        AppCompatImageView appCompatImageView = button.imageView2;
        if (appCompatImageView == null) {
            appCompatImageView = new AppCompatImageView(themedContext, attributeSet);
            button.imageView2 = appCompatImageView;
        }
        this.imageView = appCompatImageView;
        // The field starts at 10, but no badge drawable exists until setBadgeValue is called.
        this.badgeValue = 10;
        addView(this.imageView);
        setEnabled(true);
        this.imageView.setEnabled(this.badgeValue > 0);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getBadgeValue() {
        return this.badgeValue;
    }

    public final void setBadgeValue(int value) {
        // A drawable is created at most once while the badge stays shown, using this layout's
        // attrs for its colors.
        if (value > 0 && this.badge == null) {
            Context context = getContext();
            jh1.t(context, "getContext(...)");
            BadgeDrawable badgeDrawable = new BadgeDrawable(context, this.attrs);
            badgeDrawable.anchor = new WeakReference<>(this);
            setForeground(badgeDrawable);
            badgeDrawable.invalidateSelf();
            this.badge = badgeDrawable;
        } else if (value <= 0) {
            BadgeDrawable badgeDrawable2 = this.badge;
            if (badgeDrawable2 != null) {
                Reference weakReference = badgeDrawable2.anchor;
                if (weakReference != null) {
                    // Clearing the anchor leaves the dropped drawable with no view to size itself
                    // from.
                    weakReference.clear();
                }
                setForeground(null);
                this.badge = null;
            }
        }
        BadgeDrawable badgeDrawable3 = this.badge;
        if (badgeDrawable3 != null) {
            Paint backgroundPaint = badgeDrawable3.backgroundPaint;
            Paint textPaint = badgeDrawable3.textPaint;
            if (value <= 0 && badgeDrawable3.count != 0) {
                badgeDrawable3.count = 0;
                String label = badgeDrawable3.formatCount();
                badgeDrawable3.text = label;
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(badgeDrawable3.resolveTextSize());
                badgeDrawable3.textWidth = label != null ? backgroundPaint.measureText(label) : 0.0f;
                badgeDrawable3.invalidateSelf();
            }
            int maxCount = badgeDrawable3.maxCount;
            // The label is reformatted and measured unless both the stored count and the new
            // value are past maxCount. Then only the count is stored and the label stays unchanged.
            if (value > 0 && (badgeDrawable3.count <= maxCount || value <= maxCount)) {
                badgeDrawable3.count = value;
                String label = badgeDrawable3.formatCount();
                badgeDrawable3.text = label;
                textPaint.setTextAlign(Paint.Align.CENTER);
                // If this layout has not been laid out yet, the resolved size is still 0 and the
                // drawable retries it while drawing.
                textPaint.setTextSize(badgeDrawable3.resolveTextSize());
                badgeDrawable3.textWidth = label != null ? backgroundPaint.measureText(label) : 0.0f;
                badgeDrawable3.invalidateSelf();
            }
            // Counts above maxCount are still stored even when the label is kept. For example,
            // count 150 followed by value 200 keeps "99+" and sets count to 200.
            if (value > 0 && badgeDrawable3.count > maxCount) {
                badgeDrawable3.count = value;
            }
        }
        this.badgeValue = value;
        // The image view is enabled only while the value is positive.
        this.imageView.setEnabled(value > 0);
    }
}
