/*
 * A frame that inflates the help-ability layout into itself and fills that layout's RecyclerView
 * with a ChoiceListAdapter created with argument 5.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.ui.adapters.ChoiceListAdapter;

public final class HelpAbilityView extends FrameLayout {
    public HelpAbilityView(Context context, AttributeSet attrs) {
        super(context, attrs);

        jh1.u(context, "context");

        // With attachToRoot true, inflate returns this frame, so findViewById searches the
        // children that were just added.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.include_help_ability, this, true).findViewById(R.id.rv_help_abilities);

        recyclerView.setAdapter(new ChoiceListAdapter(5));
    }
}
