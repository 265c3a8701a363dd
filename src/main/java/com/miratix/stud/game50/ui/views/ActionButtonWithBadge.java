/*
 * Shows a badge layout styled as an action button, with an optional icon taken from its XML
 * attributes.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.miratix.stud.game50.R;

import app.ui.cell.BadgeLayout;

public final class ActionButtonWithBadge
extends BadgeLayout {
    public AppCompatImageView imageView2;

    public ActionButtonWithBadge(Context context, AttributeSet attributeSet) {
        // The parent is built on a theme wrapper that carries the action style, while the
        // attributes below are read from the original context.
        super(new android.view.ContextThemeWrapper(context, R.style.BadgeButtonActionStyle), attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GameBadgeButton);
        // A resource id of zero means the attribute is absent, and the image is then left as it
        // is. imageView2 is checked for null before each use.
        int n = typedArray.getResourceId(4, 0);
        if (n != 0) {
            AppCompatImageView imageView = this.imageView2;
            if (imageView != null) {
                imageView.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), n, context.getTheme()));
            }
        }
        View view = this.imageView2;
        if (view != null) {
            view.setBackground(null);
        }
        // The TypedArray is recycled only after both reads have finished.
        typedArray.recycle();
    }
}
