/*
 * A window insets listener whose behaviour is chosen by the constructor used. For a ViewPager, it
 * dispatches the insets to each child and returns them cut, per side, to the smallest value any
 * child or the pager left. For a bottom sheet, it turns system insets into padding and margins
 * according to the BottomSheetBehavior flags and records inset values on the behavior. In that
 * case it returns the incoming insets unchanged.
 */
package pager;

import a3.k2_2;
import a3.w_2;
import a3.z0_2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.m0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.wk1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f0.m1_2;

public final class InsetsApplier implements w_2 {

    /**
     * 0 from the ViewPager constructor, 1 from the bottom-sheet one; it decides how target and
     * state are cast in a.
     */
    public final int mode;
    public final Object target;
    /**
     * In mode 0 a Rect reused on every call, all four sides overwritten before use; in mode 1 the
     * m1_2 callback.
     */
    public final Object state;

    public InsetsApplier(ViewPager viewPager) {
        this.mode = 0;
        this.target = viewPager;
        this.state = new Rect();
    }

    public InsetsApplier(m1_2 callback, m0_2 initialPadding) {
        this.mode = 1;
        this.state = callback;
        this.target = initialPadding;
    }

    @Override
    public final k2_2 a(View view, k2_2 windowInsets) {
        int sidePadding;
        int topInset;
        switch (this.mode) {
            case 0:
                k2_2 insets = z0_2.m(view, windowInsets);
                // When insets.a.n() is true, the pager's own result is returned and the children
                // get no dispatch.
                if (insets.a.n()) {
                    return insets;
                }
                Rect rect = (Rect) this.state;
                rect.left = insets.d();
                rect.top = insets.f();
                rect.right = insets.e();
                rect.bottom = insets.c();
                ViewPager viewPager = (ViewPager) this.target;
                int childCount = viewPager.getChildCount();
                // Every child receives the same pager result, and each side keeps the minimum
                // seen: a pager top of 24 with children leaving 24 and 0 returns top 0.
                for (int i = 0; i < childCount; i++) {
                    k2_2 childInsets = z0_2.b(viewPager.getChildAt(i), insets);
                    rect.left = Math.min(childInsets.d(), rect.left);
                    rect.top = Math.min(childInsets.f(), rect.top);
                    rect.right = Math.min(childInsets.e(), rect.right);
                    rect.bottom = Math.min(childInsets.c(), rect.bottom);
                }
                return insets.h(rect.left, rect.top, rect.right, rect.bottom);
            default:
                m1_2 callback = (m1_2) this.state;
                m0_2 initialPadding = (m0_2) this.target;
                // Read before the branches below, because the right-padding branch overwrites
                // initialStart in left-to-right layouts and the left branch must see it first.
                int initialStart = initialPadding.a;
                int initialEnd = initialPadding.c;
                int initialBottom = initialPadding.d;
                callback.getClass();
                s2.c_2 systemInsets = windowInsets.a(7);
                s2.c_2 gestureInsets = windowInsets.a(32);
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) callback.d;
                bottomSheetBehavior.w = systemInsets.b;
                boolean rtl = wk1.y0(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                if (bottomSheetBehavior.o) {
                    int bottomInset = windowInsets.c();
                    bottomSheetBehavior.v = bottomInset;
                    // With flag o set, bottom padding becomes the bottom inset plus the starting
                    // bottom padding, e.g. 48 + 16 = 64; without it, the view's current padding
                    // stays.
                    paddingBottom = bottomInset + initialBottom;
                }
                if (bottomSheetBehavior.p) {
                    // Left padding is the start padding in left-to-right, or the end padding in
                    // rtl, plus the left system inset: start 16, end 8 and inset 0 give 16, or 8
                    // in rtl.
                    if (rtl) {
                        sidePadding = initialEnd;
                    } else {
                        sidePadding = initialStart;
                    }
                    paddingLeft = sidePadding + systemInsets.a;
                }
                if (bottomSheetBehavior.q) {
                    // In left-to-right initialStart is replaced by initialEnd, so right padding is
                    // 8 + 24 = 32 for end 8 and right inset 24; in rtl it is 16 + 24 = 40.
                    if (!rtl) {
                        initialStart = initialEnd;
                    }
                    paddingRight = initialStart + systemInsets.c;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean marginLeftApplied = bottomSheetBehavior.s;
                boolean layoutChanged = false;
                int leftInset = systemInsets.a;
                if (marginLeftApplied && marginLayoutParams.leftMargin != leftInset) {
                    marginLayoutParams.leftMargin = leftInset;
                    layoutChanged = true;
                }
                boolean marginRightApplied = bottomSheetBehavior.t;
                int rightInset = systemInsets.c;
                if (marginRightApplied && marginLayoutParams.rightMargin != rightInset) {
                    marginLayoutParams.rightMargin = rightInset;
                    layoutChanged = true;
                }
                if (bottomSheetBehavior.u && marginLayoutParams.topMargin != (topInset = systemInsets.b)) {
                    marginLayoutParams.topMargin = topInset;
                    layoutChanged = true;
                }
                // setLayoutParams, which requests a new layout, runs only when some margin
                // actually changed.
                if (layoutChanged) {
                    view.setLayoutParams(marginLayoutParams);
                }
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean gestureInsetEnabled = callback.c;
                if (gestureInsetEnabled) {
                    bottomSheetBehavior.m = gestureInsets.d;
                }
                // G runs only when flag o or the callback's gesture flag caused a value to be
                // recorded on the behavior above.
                if (bottomSheetBehavior.o || gestureInsetEnabled) {
                    bottomSheetBehavior.G();
                }
                return windowInsets;
        }
    }
}
