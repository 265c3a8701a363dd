package com.miratix.stud.game50.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import prefs.PreferenceStore;

import settings.PrefChangeListener;

/**
 * List preference that listens for shared preference changes while it is attached.
 */
public final class CustomListPreference extends ListPreference {

    public final PrefChangeListener preferenceChangeListener;

    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        PrefChangeListener listener = new PrefChangeListener(this, 1);
        preferenceChangeListener = listener;
    }

    @Override
    public final void l() {
        SharedPreferences sharedPreferences;
        // The listener is registered only if the store and its shared preferences exist; otherwise
        // nothing happens.
        PreferenceStore preferenceManager = c;
        if (preferenceManager != null) {
            sharedPreferences = preferenceManager.getSharedPreferences();
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            // The same listener object is used in g, which is required for unregistering to remove
            // it.
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    @Override
    public final void g() {
        super.g();
        SharedPreferences sharedPreferences = null;
        // q(null) runs after super.g() and before the listener is unregistered.
        q(null);
        PreferenceStore preferenceManager = c;
        if (preferenceManager != null) {
            sharedPreferences = preferenceManager.getSharedPreferences();
        }
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }
}
