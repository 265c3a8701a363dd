/*
 * Static helpers gathered in one class: window setup, drawables and inflation, play-time text,
 * digit and flag strings, colour alpha scaling, first-start recording and cursor column lookup. It
 * also holds thin wrappers over library calls for parcel headers, tracing and null checks. None of
 * them keeps state except the preference written by w.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;
import androidx.core.os.TraceCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.util.CursorUtil;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Locale;

import settings.GameSettings;

/**
 * The app's small helpers (window, drawables, time text, digit strings, Room cursor columns) that the
 * shrinker merged into this class, with a few library helpers (SafeParcelWriter, Preconditions,
 * Trace) merged into it too.
 */
public final class e_2 {
    private static final String TAG = "game50";

    private e_2() {
    }

    /** The index of a result column; a missing column throws IllegalArgumentException. */
    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * A play time in seconds as text, the way the game clock shows it on one line: minutes and
     * seconds ("02:05"), with hours in front from an hour on ("1:02:05").
     */
    public static String G(long seconds) {
        // From 3600 seconds on, hours are added: 3725 gives 1:02:05 and 125 gives 02:05. Hours are
        // neither padded nor capped at 24.
        if (seconds >= 3600) {
            // With Locale.getDefault() the digits follow the device locale, so they may not be
            // ASCII.
            return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        // Below an hour, % 3600 changes nothing and the minutes never reach 60.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds % 3600 / 60, seconds % 60);
    }

    /** Debug log line. */
    public static void P(String message) {
        Log.d(TAG, message);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T W(int index, List<T> list) {
        // Negative or too-large indexes give null instead of throwing; a null list still throws.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Hides the status and navigation bars; they come back for a while on a swipe from the edge. */
    public static void I(Window window) {
        // Drawing behind the bars lets the content fill the space they leave when hidden.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Stores the time of the first start (FIRST_START_GAME_MS) once; later calls keep it. */
    public static void w(GameSettings settings) {
        // The contains check keeps the first stored time, and apply writes in the background.
        if (!settings.prefs.contains("FIRST_START_GAME_MS")) {
            settings.prefs.edit().putLong("FIRST_START_GAME_MS", System.currentTimeMillis()).apply();
        }
    }

    /** A string of digits as numbers, one per character: "1231" gives 1, 2, 3, 1. */
    public static int[] k0(String digits) {
        int[] values = new int[digits.length()];
        for (int i = 0; i < values.length; i++) {
            // Character.digit returns -1 for a character that is not a digit, so "1a" gives 1, -1.
            values[i] = Character.digit(digits.charAt(i), 10);
        }
        return values;
    }

    /** A string of flags, one per character: every character other than '0' is true. */
    public static boolean[] j0(String flags) {
        boolean[] values = new boolean[flags.length()];
        for (int i = 0; i < values.length; i++) {
            // Spaces and letters also count as true: "0a0" gives false, true, false.
            values[i] = flags.charAt(i) != '0';
        }
        return values;
    }

    /**
     * The colour with its alpha scaled to alpha (0..255) of it, so that 0, the colour list's reset
     * background, stays transparent. The middle argument is passed as 0 or 1 by the callers;
     * nothing in the project tells what it changed, so it is not used.
     */
    public static int t(int color, int mode, int alpha) {
        // color >>> 24 takes the alpha as 0 to 255 and scales it. An opaque colour with alpha 128
        // gives 255 * 128 / 255 = 128, and the integer division truncates any fraction.
        return ColorUtils.setAlphaComponent(color, (color >>> 24) * alpha / 255);
    }

    /** Inflates a layout for a row of the parent without attaching it. */
    public static View J(ViewGroup parent, int layoutRes) {
        // Passing the parent with attach set to false applies its layout params while leaving the
        // adding of the view to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /** A drawable by resource id. */
    public static Drawable y(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** A drawable by resource id (null when there is none). */
    public static Drawable z(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** Whether system tracing is on (androidx.tracing Trace.isEnabled). */
    public static boolean L() {
        return TraceCompat.isEnabled();
    }

    /** Preconditions.checkNotNull: the value, or NullPointerException for null. */
    public static <T> T l(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /**
     * Fills a cell background with the colour. The callers set the ring with setStroke afterwards,
     * so this sets the fill.
     */
    public static void g0(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }

    /** Fills a row background with the colour; the callers set the stroke afterwards. */
    public static void h0(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }

    /** SafeParcelWriter.beginObjectHeader: starts a safe-parcelable object (header id 20293). */
    public static int y0(Parcel parcel, int headerId) {
        // headerId is not passed on, and the returned position must be handed to M0 to finish the
        // header.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeBundle: writes the bundle under the field id; null writes nothing. */
    public static void m0(Parcel parcel, int fieldId, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, fieldId, bundle, false);
    }

    /** SafeParcelWriter.finishObjectHeader: writes the object's length into its header. */
    public static void M0(Parcel parcel, int start) {
        // start is the value y0 returned; the header gets the length of what was written after it.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
