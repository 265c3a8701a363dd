/*
 * Shows an animated icon while the view is visible and stops the animation when it is hidden. The
 * icon is built lazily through CellBackgroundFactory on first access.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import graphics.AnimatedIcon;
import common.LazyValue;
import app.ui.cell.CellBackgroundFactory;

public final class AdGameButton
extends AppCompatImageView {
    public final LazyValue animateDrawable;

    public AdGameButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animateDrawable = new LazyValue(new CellBackgroundFactory(context, 0));
    }

    private final AnimatedIcon getAnimateVectorDrawableCompat() {
        return (AnimatedIcon)this.animateDrawable.getValue();
    }

    @Override
    public void setVisibility(int n) {
        super.setVisibility(n);
        // 0 is View.VISIBLE, and only then is the icon set as the image and started. Any other
        // visibility stops it, which also forces the lazy icon to be created on the first call. A
        // null icon is skipped in both branches.
        if (n == 0) {
            this.setImageDrawable(this.getAnimateVectorDrawableCompat());
            AnimatedIcon animated = this.getAnimateVectorDrawableCompat();
            if (animated != null) {
                animated.start();
            }
        }
        else {
            AnimatedIcon animated = this.getAnimateVectorDrawableCompat();
            if (animated != null) {
                animated.stop();
            }
        }
    }
}
