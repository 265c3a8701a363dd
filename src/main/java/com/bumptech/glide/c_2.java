/*
 * Static helpers gathered in one class: a default-argument bridge for ActionListener.handleAction,
 * a fragment navigation lookup, and JSON helpers. The JSON helpers read and write a JSON file,
 * parse text, and put values, arrays and merged objects. The put helpers wrap org.json's checked
 * JSONException in IllegalArgumentException. The read and parse helpers return an empty object on
 * failure, and the write helper returns false, instead of throwing.
 */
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
        // Each mask bit overrides the argument passed: mask 6 nulls both obj and view, and mask 2
        // nulls only obj, so callers may pass anything in a masked slot.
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
            // A missing file falls through to the empty object at the end.
            if (file.exists()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                    // Reads in 4096-byte chunks until read returns -1, writing only the bytes
                    // actually read each time.
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // The bytes are decoded as UTF-8 before parsing. A file holding a JSON array or
                // other text that is not an object throws JSONException and yields the empty
                // object.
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

    // The AdColony SDK's JSON helpers below were added by helper "adcolony" for app.tasks.

    /** Parses text as a JSON object; on a parse error logs what was being parsed and gives an empty one. */
    public static app.tasks.JsonMessage h(String text, String what) {
        try {
            return new app.tasks.JsonMessage(new org.json.JSONObject(text));
        } catch (org.json.JSONException e) {
            // The error is logged with the caller's description, and the empty object lets the
            // caller carry on.
            android.util.Log.e("AdColony", what + ": " + e);
            return new app.tasks.JsonMessage();
        }
    }

    /** Writes the object as text to the file at path; false when it cannot be written. */
    public static boolean S(app.retry.JsonObject json, String path) {
        // Any existing file at path is overwritten with UTF-8 text, and try-with-resources closes
        // the writer on both success and failure.
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(path), "UTF-8")) {
            out.write(json.toString());
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Puts an object under key. */
    public static void l(app.retry.JsonObject json, String key, app.retry.JsonObject value) {
        try {
            json.json.put(key, value.json);
        } catch (org.json.JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }

    /** Puts an int under key. */
    public static void q(int value, app.retry.JsonObject json, String key) {
        try {
            json.json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Puts a boolean under key. */
    public static void r(app.retry.JsonObject json, String key, boolean value) {
        try {
            json.json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Puts the JSON array a Task2 of type 3 holds under key. */
    public static void k(app.retry.JsonObject json, String key, app.tasks.Task2 array) {
        try {
            json.json.put(key, array.data);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A new empty JSON array (a Task2 of type 3). */
    public static app.tasks.Task2 f() {
        return new app.tasks.Task2(3);
    }

    /** A new object holding the keys of first, then those of second (which win on a clash). */
    public static app.tasks.JsonMessage i(app.retry.JsonObject first, app.retry.JsonObject second) {
        app.tasks.JsonMessage merged = new app.tasks.JsonMessage();
        try {
            // Keys of second are put after those of first, so on a clash the value from second
            // replaces the earlier one: {a:1} and {a:2} give {a:2}.
            for (app.retry.JsonObject from : new app.retry.JsonObject[] {first, second}) {
                java.util.Iterator<String> keys = from.json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.json.put(key, from.json.get(key));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return merged;
    }
}
