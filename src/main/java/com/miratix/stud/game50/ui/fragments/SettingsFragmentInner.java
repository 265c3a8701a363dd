/*
 * Shows the preference screen built from root_preferences. It attaches a PreferenceClickHandler,
 * each with its own selector from 0 to 6, to up to seven preferences found by key. When the ad
 * config allows ads and the UMP consent data reports privacy options as required, it appends a
 * privacy-settings entry at runtime. showImage navigates through a lazily built controller. If
 * that fails, it retries through a second path and finally reports a navigation error.
 */
package com.miratix.stud.game50.ui.fragments;


import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import core.App2;
import consent.ConsentManager;
import app.telemetry.DispatchHandler;
import screens.PreferenceClickHandler;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.ump.ConsentInformation;

import text.MessageBuilder;

import common.LazyValue;

import app.ui.callbacks.c0_2;
import app.ui.callbacks.t_2;

import app.navigation.SettingsInitializer;


public final class SettingsFragmentInner extends PreferenceFragmentCompat {
    public static final int INITIAL_VALUE = 0;
    /**
     * Built on the first getValue call, so the SettingsInitializer runs only when showImage is
     * first called. The value is cast to t_2 at that point.
     */
    public final LazyValue lazyController = new LazyValue(new SettingsInitializer(this, 11));

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        setPreferencesFromResource(R.xml.root_preferences, str);
        // Two keys are literal strings and the other five come from string resources. A key
        // missing from the XML gives null and is skipped, so no handler is attached and nothing
        // fails.
        Preference preference1 = findPreference("settings_delete");
        if (preference1 != null) {
            preference1.setOnPreferenceClickListener(new PreferenceClickHandler(this, 0));
        }
        Preference preference2 = findPreference(getString(R.string.s_theme));
        if (preference2 != null) {
            preference2.setOnPreferenceClickListener(new PreferenceClickHandler(this, 1));
        }
        Preference preference3 = findPreference(getString(R.string.s_fonts));
        if (preference3 != null) {
            preference3.setOnPreferenceClickListener(new PreferenceClickHandler(this, 2));
        }
        Preference preference4 = findPreference(getString(R.string.s_fonts_size));
        if (preference4 != null) {
            preference4.setOnPreferenceClickListener(new PreferenceClickHandler(this, 3));
        }
        Preference preference5 = findPreference(getString(R.string.s_fonts_size_cell));
        if (preference5 != null) {
            preference5.setOnPreferenceClickListener(new PreferenceClickHandler(this, 4));
        }
        Preference preference6 = findPreference(getString(R.string.s_action_panel_place));
        if (preference6 != null) {
            preference6.setOnPreferenceClickListener(new PreferenceClickHandler(this, 5));
        }
        Preference preference7 = findPreference("user_change_color");
        if (preference7 != null) {
            preference7.setOnPreferenceClickListener(new PreferenceClickHandler(this, 6));
        }
        App2 companion = App.Companion;
        // Without ads allowed, the privacy entry is never considered.
        if (App2.getComponent().settings.getAdConfig().canShowAds()) {
            ConsentInformation consentInformation = ConsentManager.consentInformation;
            PreferenceManager preferenceManager = getPreferenceManager();
            jh1.t(preferenceManager, "getPreferenceManager(...)");
            ConsentInformation information = ConsentManager.consentInformation;
            // the privacy options entry is only added when the consent SDK requires it
            if ((information != null ? information.getPrivacyOptionsRequirementStatus() : null)
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                // The preference is built with the preference manager's context. It is then added
                // directly to the root screen rather than to any category. If consent information
                // is still null, the comparison above is false and no entry is added.
                Preference privacyPreference = new Preference(preferenceManager.getContext(), null);
                privacyPreference.setTitle(R.string.privacy_settings);
                privacyPreference.setOnPreferenceClickListener(new DispatchHandler(25));
                preferenceManager.getPreferenceScreen().addPreference(privacyPreference);
            }
        }
    }

    public final void showImage(c0_2 directions) {
        // Only an IllegalArgumentException from the first attempt leads to the retry. Any other
        // exception from the first attempt propagates to the caller.
        try {
            ((t_2) lazyController.getValue()).m(directions);
        } catch (IllegalArgumentException unused) {
            try {
                com.bumptech.glide.c_2.F(this).m(directions);
            } catch (RuntimeException unused2) {
                App.Companion.onNavigationError();
            }
        }
    }
}
