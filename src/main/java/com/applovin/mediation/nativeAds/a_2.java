/*
 * A click listener whose behaviour is fixed by kind when it is created, so one class serves three
 * uses. target must have the type that its kind expects.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App click listener that the shrinker merged into this name; kind picks what a click does:
 * 1 hands the clicked view to a one-argument callback, 2 navigates up from a fragment, 6 runs a
 * no-argument action (the toolbar's back action).
 */
public final class a_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 or 2 falls to the default, so kind 6 and any unknown kind run
        // target as a no-argument function.
        switch (kind) {
            case 1:
                ((Function1<Object, ?>) target).invoke(view);
                break;
            case 2:
                NavHostFragment.findNavController((Fragment) target).navigateUp();
                break;
            default:
                ((Function0<?>) target).invoke();
                break;
        }
    }
}
