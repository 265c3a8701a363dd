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
}
