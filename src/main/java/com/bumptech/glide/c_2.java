package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;

import actions.DialogType;
import app.ui.callbacks.t_2;
import listeners.ActionListener;

/**
 * The app's helpers that the shrinker merged into this class: the default-argument bridge of
 * ActionListener.handleAction and the navigation lookup of a fragment.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * ActionListener.handleAction with default arguments: bit 2 of mask leaves obj null, bit 4 the
     * view, and the extra argument, which no caller passes, is null.
     */
    public static void p(ActionListener listener, DialogType type, Object obj, View view, int mask) {
        if ((mask & 2) != 0) {
            obj = null;
        }
        if ((mask & 4) != 0) {
            view = null;
        }
        listener.handleAction(type, obj, view, null);
    }

    /** The NavController of the fragment's navigation host (NavHostFragment.findNavController). */
    public static t_2 F(Fragment fragment) {
        return t_2.of(fragment);
    }

    /**
     * The AdColony SDK's JSON file read (added by helper "start" for AppState): the JSON object
     * stored at path, or an empty one when the file is missing or unreadable.
     */
    public static app.retry.JsonObject w(String path) {
        try {
            java.io.File file = new java.io.File(path);
            if (file.exists()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                return new app.retry.JsonObject(new org.json.JSONObject(out.toString("UTF-8")));
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            // an unreadable file counts as no stored data
        }
        return new app.retry.JsonObject();
    }

    /** The AdColony SDK's JSON put of a string (added by helper "start" for AppState). */
    public static void m(app.retry.JsonObject json, String key, String value) {
        json.put(key, value);
    }
}
