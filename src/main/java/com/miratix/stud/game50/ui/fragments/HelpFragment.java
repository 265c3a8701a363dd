/*
 * Help screen. A view pager whose pages come from HelpPagerAdapter is linked to a tab layout, and
 * a label shows the version. The screen title comes from the help transition string.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.miratix.stud.game50.R;
import com.google.android.material.tabs.TabLayout;

import adapters.HelpPagerAdapter;

import screens.TitledFragment;

/**
 * Help screen with tabbed pages and the application version.
 */
public final class HelpFragment extends TitledFragment {

    public HelpFragment() {
        super(R.layout.fragment_help);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager viewPager = view.findViewById(R.id.statistic_vp);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        viewPager.setAdapter(new HelpPagerAdapter(childFragmentManager));
        TabLayout tabs = view.findViewById(R.id.statistic_tl);
        // setupWithViewPager creates the tabs from the pager's adapter, so the adapter has to be
        // set first.
        tabs.setupWithViewPager(viewPager);

        TextView version = view.findViewById(R.id.version_app);
        // The version is a fixed literal appended to the localized prefix. MenuFragment shows the
        // same text.
        version.setText(getString(R.string.t_version) + " 2.3.34a");
    }

    @Override
    public final String getTitle() {
        // This is the same string MenuFragment gives the help button as its transition name.
        return getString(R.string.transition_to_help);
    }
}
