/*
 * Top-level menu screen with help, statistics, settings and hide-ad buttons. Each button gets a
 * MenuClickListener with its own code, from 0 to 3. The help, statistics and settings buttons get
 * transition names from transition strings. Exit and reenter use ElevationScaleTransition with the
 * same configured duration, and the enter transition is postponed until a one-shot pre-draw
 * listener runs. Destroying the fragment resets the static color cache.
 */
package com.miratix.stud.game50.ui.fragments;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;


import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;

import transitions.SceneTransition;

import screens.MenuClickListener;
import app.game.ui.ResultActions;

import font.ActionLambda;

import core.App2;

import app.ui.cell.ColorCache;

import motion.ElevationScaleTransition;

import navigation.CallbackObserver;

public final class MenuFragment extends ResultActions {

    public MenuFragment() {
        super(R.layout.fragment_menu);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View buttonHelp = view.findViewById(R.id.bt_help_menu);
        // The help button's transition name is the same string HelpFragment returns as its title.
        ViewCompat.setTransitionName(buttonHelp, getString(R.string.transition_to_help));
        buttonHelp.setOnClickListener(new MenuClickListener(this, 0));
        View buttonStatistic = view.findViewById(R.id.bt_statistics_menu);
        ViewCompat.setTransitionName(buttonStatistic, getString(R.string.transition_to_statistic));
        buttonStatistic.setOnClickListener(new MenuClickListener(this, 1));
        View buttonSettings = view.findViewById(R.id.bt_settings_menu);
        ViewCompat.setTransitionName(buttonSettings, getString(R.string.transition_to_settings));
        buttonSettings.setOnClickListener(new MenuClickListener(this, 2));
        view.findViewById(R.id.bt_hide_ad).setOnClickListener(new MenuClickListener(this, 3));

        SceneTransition exitTransition = new ElevationScaleTransition(false);
        // Exit uses the false variant and reenter the true one. Both read their duration from the
        // time_anim_menu integer resource.
        exitTransition.duration = getResources().getInteger(R.integer.time_anim_menu);
        setExitTransition(exitTransition);
        SceneTransition enterTransition = new ElevationScaleTransition(true);
        enterTransition.duration = getResources().getInteger(R.integer.time_anim_menu);
        setReenterTransition(enterTransition);
        // The postponed enter transition stays paused until it is started again. The listener
        // added next runs only once, just before the view is next drawn.
        postponeEnterTransition();
        OneShotPreDrawListener.add(view, new androidx.appcompat.widget.j_2(view, this, 13));

        TextView versionView = view.findViewById(R.id.tv_version);
        versionView.setText(getString(R.string.t_version) + " 2.3.34a");

        // Observe the ad configuration only when ads are enabled.
        if (App2.getInstance().settings.getAdConfig().isEnabled()) {
            // Observing with the view lifecycle owner ends the subscription when the view is
            // destroyed, and each onViewCreated adds a new one.
            LiveData liveData = (o0_2) App.previewMerge.getValue();
            LifecycleOwner owner = getViewLifecycleOwner();
            ActionLambda observer = new ActionLambda(view, 22);
            liveData.observe(owner, new CallbackObserver(6, observer));
        }
    }

    @Override
    public final void onDestroy() {
        // ColorCache.instance is reset to null before the superclass teardown runs.
        ColorCache.instance = null;
        super.onDestroy();
    }
}
