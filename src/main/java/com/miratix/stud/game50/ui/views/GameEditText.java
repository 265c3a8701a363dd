/*
 * An AppCompatEditText whose constructor only passes the context and attributes to the superclass.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.jh1;

public final class GameEditText extends AppCompatEditText {
    public GameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        jh1.u(context, "context");
    }

}
