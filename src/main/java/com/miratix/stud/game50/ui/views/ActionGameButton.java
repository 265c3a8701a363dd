package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that never uses the height spec passed by its parent.
 */
public class ActionGameButton
extends AppCompatImageView {
    public ActionGameButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // square button: the width spec is used for both sides
    @Override
    public final void onMeasure(int n, int n2) {
        super.onMeasure(n, n);
    }
}
