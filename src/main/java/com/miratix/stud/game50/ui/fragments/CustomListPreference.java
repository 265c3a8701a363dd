package com.miratix.stud.game50.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import androidx.preference.PreferenceManager;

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
    public final void onAttached() {
        SharedPreferences sharedPreferences;
        // The listener is registered only if the store and its shared preferences exist; otherwise
        // nothing happens.
        PreferenceManager preferenceManager = getPreferenceManager();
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
    public final void onDetached() {
        super.onDetached();
        SharedPreferences sharedPreferences = null;
        // The change listener is cleared after super.onDetached() and before the shared
        // preferences listener is unregistered.
        setOnPreferenceChangeListener(null);
        PreferenceManager preferenceManager = getPreferenceManager();
        if (preferenceManager != null) {
            sharedPreferences = preferenceManager.getSharedPreferences();
        }
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
    }

    /** Shows the value stored under this preference's key, after another screen changed it. */
    public final void update() {
        setValue(getPersistedString(getValue()));
    }
}
