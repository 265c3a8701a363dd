package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.y_2;

import com.google.android.gms.internal.ads.jh1;

/**
 * Has no behavior of its own; the constructor only passes context and attrs up.
 */
public final class GameEditText extends y_2 {
    public GameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        jh1.u(context, "context");
    }

}
