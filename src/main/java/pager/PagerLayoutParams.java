/*
 * Child layout parameters for the pager, adding gravity, a decor flag, position, a measure flag
 * and a width factor.
 */
package pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public boolean isDecor;
    public int position;
    public boolean needsMeasure;
    public float widthFactor = 0.0f;

    public PagerLayoutParams() {
        // -1 is MATCH_PARENT, so both width and height fill the parent.
        super(-1, -1);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.layout_gravity});
        // Reads layout_gravity from XML, falling back to 48 when absent; the TypedArray is
        // recycled at once.
        this.gravity = obtainStyledAttributes.getInteger(0, 48);
        obtainStyledAttributes.recycle();
    }
}
