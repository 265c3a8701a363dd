/*
 * Lists the game types, each tied to a string resource for its name and a drawable for its icon.
 * Statistic.objToStr saves a type by its ordinal, so reordering or inserting constants changes
 * what saved ordinals mean.
 */
package com.miratix.stud.game50.model.generator;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import kotlin.enums.EnumEntries;

import gamecore.TypeGameCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TypeGame {
    TYPE_1_19(R.string.t_type_1_19, R.drawable.ic_type_1_19),
    TYPE_1_18(R.string.t_type_1_18, R.drawable.ic_type_1_18),
    TYPE_EASY(R.string.t_type_easy, R.drawable.ic_type_easy),
    TYPE_NORMAL( R.string.t_type_normal, R.drawable.ic_type_normal),
    TYPE_HARD( R.string.t_type_hard,  R.drawable.ic_type_hard),
    TYPE_RANDOM(R.string.t_type_random, R.drawable.ic_type_random),
    TYPE_USERS( R.string.t_type_users,  R.drawable.ic_type_users),
    /**
     * Shares TYPE_RANDOM's icon, so the icon alone cannot tell these two apart.
     */
    ALL( R.string.t_all,  R.drawable.ic_type_random);

    /**
     * Built once at class load from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = jh1.F(values());
    public static final TypeGameCompanion Companion = new TypeGameCompanion();
    private final int nameId;
    private final int iconId;

    TypeGame(int nameId, int iconId) {
        this.nameId = nameId;
        this.iconId = iconId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getNameId() {
        return nameId;
    }

    // Uses the default icon when bit 2 of defaultsMask is set
    TypeGame(int nameId, int iconId, int defaultsMask, DefaultConstructorMarker marker) {
        this(nameId, (defaultsMask & 2) != 0 ? R.drawable.bt_add : iconId);
    }
}
