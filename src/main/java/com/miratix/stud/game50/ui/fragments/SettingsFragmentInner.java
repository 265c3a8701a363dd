package com.miratix.stud.game50.ui.fragments;

import a6.AdConfigStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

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

import app.navigation.m_2;

import z3.a0_2;
import z3.s_2;
import z3.w_2;

/**
 * Preference screen built from root_preferences. It attaches click handlers by key and adds a
 * privacy entry when ads are on and consent requires it.
 */
public final class SettingsFragmentInner extends s_2 {
    public static final int INITIAL_VALUE = 0;
    public final LazyValue lazyController = new LazyValue(new m_2(this, 11));

    /**
     * A null str uses the whole inflated tree as root. Otherwise str must name a nested
     * PreferenceScreen.
     */
    @Override
    public final void l(String str) {
        a0_2 manager = this.c;
        // The manager field stays null until super.onCreate has run, so an earlier call fails
        // here.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context requireContext = requireContext();
        // Set true before inflation and back to false only after the pending editor has been
        // applied.
        manager.e = true;
        w_2 inflater = new w_2(requireContext, manager);
        XmlResourceParser xml = requireContext.getResources().getXml(R.xml.root_preferences);
        PreferenceGroup group;
        try {
            group = inflater.c(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) group;
        Preference preference = preferenceScreen;
        preference.j(manager);
        SharedPreferences.Editor editor = manager.d;
        if (editor != null) {
            editor.apply();
        }
        manager.e = false;
        if (str != null) {
            preference = preferenceScreen.x(str);
            // A key that resolves to anything but a PreferenceScreen, including null, throws
            // IllegalArgumentException.
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(MessageBuilder.join("Preference object with key ", str, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen targetScreen = (PreferenceScreen) preference;
        a0_2 currentManager = this.c;
        PreferenceGroup currentScreen = currentManager.g;
        boolean changed = false;
        // The root is replaced only when it differs, and the old screen gets m() before being
        // dropped.
        if (targetScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.m();
            }
            currentManager.g = targetScreen;
            changed = true;
        }
        if (changed && targetScreen != null) {
            this.f_4 = true;
            if (this.g) {
                Handler handler = this.i;
                // Message 1 is queued at most once, because a pending one is not duplicated.
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
        // Handlers go only to keys present in the inflated tree, and absent keys are skipped. Two
        // keys are literals; the others come from string resources.
        Preference preference1 = k("settings_delete");
        if (preference1 != null) {
            preference1.g = new PreferenceClickHandler(this, 0);
        }
        Preference preference2 = k(getString(R.string.s_theme));
        if (preference2 != null) {
            preference2.g = new PreferenceClickHandler(this, 1);
        }
        Preference preference3 = k(getString(R.string.s_fonts));
        if (preference3 != null) {
            preference3.g = new PreferenceClickHandler(this, 2);
        }
        Preference preference4 = k(getString(R.string.s_fonts_size));
        if (preference4 != null) {
            preference4.g = new PreferenceClickHandler(this, 3);
        }
        Preference preference5 = k(getString(R.string.s_fonts_size_cell));
        if (preference5 != null) {
            preference5.g = new PreferenceClickHandler(this, 4);
        }
        Preference preference6 = k(getString(R.string.s_action_panel_place));
        if (preference6 != null) {
            preference6.g = new PreferenceClickHandler(this, 5);
        }
        Preference preference7 = k("user_change_color");
        if (preference7 != null) {
            preference7.g = new PreferenceClickHandler(this, 6);
        }
        App2 companion = App.Companion;
        // A null consentInformation compares as not REQUIRED, so no privacy entry is added.
        if (((AdConfigStore) App2.getComponent().settings.getBoardTheme()).canShowAds()) {
            ConsentInformation consentInformation = ConsentManager.consentInformation;
            a0_2 preferenceManager = this.c;
            jh1.t(preferenceManager, "getPreferenceManager(...)");
            ConsentInformation information = ConsentManager.consentInformation;
            // the privacy options entry is only added when the consent SDK requires it
            if ((information != null ? information.getPrivacyOptionsRequirementStatus() : null)
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                Preference privacyPreference = new Preference(preferenceManager.a, null);
                String string = privacyPreference.b.getString(R.string.privacy_settings);
                if (!TextUtils.equals(string, privacyPreference.i)) {
                    privacyPreference.i = string;
                    privacyPreference.g();
                }
                privacyPreference.g = new DispatchHandler(25);
                // Appended to the current root, so it appears after all inflated entries.
                preferenceManager.g.w(privacyPreference);
            }
        }
    }

    /**
     * If the first navigator throws IllegalArgumentException, a second one is tried. A
     * RuntimeException from that one goes to App.Companion.onNavigationError and is not rethrown.
     */
    public final void showImage(c0_2 directions) {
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
