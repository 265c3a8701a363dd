/*
 * Each add-rest mode carries three resource ids: a title string, an icon drawable and a
 * description string. AddModeSwitch maps these constants' ordinals to switch cases, so a new
 * constant maps to 0 there until it is given a case.
 */
package gamecore;

import com.miratix.stud.game50.R;

/** How "add rest" appends the remaining numbers: as they are, shuffled, or as random digits. */
public enum StringResource {
    CLASSIC(R.string.t_add_rest_classic, R.drawable.ic_add_rest_classic, R.string.t_add_rest_classic_description),
    SHUFFLE(R.string.t_add_rest_shuffle, R.drawable.ic_add_rest_shuffle, R.string.t_add_rest_shuffle_description),
    RANDOM(R.string.t_add_rest_random, R.drawable.ic_add_rest_random, R.string.t_add_rest_random_description);

    public final int titleRes;
    public final int iconRes;
    public final int descriptionRes;

    StringResource(int titleRes, int iconRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }
}
