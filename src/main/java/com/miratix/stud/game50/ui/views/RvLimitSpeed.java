/*
 * A RecyclerView subclass whose constructor only forwards the context and attributes; it adds no
 * behavior of its own.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.jh1;

public final class RvLimitSpeed extends RecyclerView {
    public RvLimitSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
        jh1.u(context, "context");
    }



}
