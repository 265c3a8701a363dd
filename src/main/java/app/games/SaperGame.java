/*
 * Describes the built-in game entry with a fixed package id, an icon drawable resource, a name
 * string resource, a cornerPercent of 100 and the given Uri. AppListAdapter checks for this type
 * to use iconRes and nameRes.
 */
package app.games;

import android.net.Uri;

import com.miratix.stud.game50.R;

import io.github.pelritix.adsapp.AppGame;

import app.game.ui.SpecKind;

import common.LazyValue;

public final class SaperGame extends AppGame {
    public final int iconRes;
    public final int nameRes;
    public final int cornerPercent;
    public final Uri uri;

    public static final LazyValue settings = new LazyValue(SpecKind.KIND_9);

    public SaperGame(Uri uri) {
        super("io.github.sampledev.sapermod", null, null, 6, null);
        this.uri = uri;
        this.iconRes = R.drawable.ic_bomb_light;
        this.nameRes = R.string.game_name;
        this.cornerPercent = 100;
    }
}
