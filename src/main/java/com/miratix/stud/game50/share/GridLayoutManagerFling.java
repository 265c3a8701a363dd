/*
 * Linear layout manager, created from XML attributes, that always reports it can scroll
 * horizontally, whatever orientation those attributes set.
 */
package com.miratix.stud.game50.share;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class GridLayoutManagerFling extends LinearLayoutManager {
    public GridLayoutManagerFling(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }
}
