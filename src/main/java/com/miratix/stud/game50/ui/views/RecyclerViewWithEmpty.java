/*
 * A RecyclerView that keeps one data observer registered on whichever adapter is current. Each
 * setAdapter call moves the observer from the old adapter to the new one, then fires onChanged
 * once so the observer runs before any data change arrives. emptyView is a public field set
 * through setEmptyView, which does not trigger the observer.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1_2;

import com.google.android.gms.internal.ads.jh1;

public final class RecyclerViewWithEmpty extends RecyclerView {

    public View emptyView;

    public final b1_2 adapterDataObserver = new b1_2(this, 1);

    public RecyclerViewWithEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
        jh1.u(context, "context");
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {

        RecyclerView.Adapter oldAdapter = getAdapter();

        b1_2 adapterDataObserver = this.adapterDataObserver;
        // Unregistering first keeps the observer from being attached to two adapters at once.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.setAdapter(adapter);
        RecyclerView.Adapter newAdapter = getAdapter();
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(adapterDataObserver);
        }
        // Runs even when the new adapter is null.
        adapterDataObserver.onChanged();
    }

    public final void setEmptyView(View view) {
        jh1.u(view, "view");
        this.emptyView = view;
    }


}
