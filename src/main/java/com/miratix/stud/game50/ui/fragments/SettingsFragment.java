/*
 * Hosts the settings screen: it inflates fragment_settings and supplies the settings-transition
 * string as its title.
 */
package com.miratix.stud.game50.ui.fragments;

import screens.TitledFragment;

import com.miratix.stud.game50.R;

public final class SettingsFragment extends TitledFragment {
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final String getTitle() {
        return getString(R.string.transition_to_settings);
    }
}
