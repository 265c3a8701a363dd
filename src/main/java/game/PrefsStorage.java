/*
 * Persists the game in the "set" SharedPreferences file: the size as ints under w, h and b, the
 * board string under s, and the elapsed time under t. Settings go to a PrefsSettings that shares
 * the same preferences. Every write uses apply().
 */
package game;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.jh1;

public final class PrefsStorage implements GameStorage {
    public final SharedPreferences prefs;
    public final PrefsSettings settings;

    public PrefsStorage(Context context) {
        jh1.u(context, "context");
        SharedPreferences sp = context.getSharedPreferences("set", 0);
        jh1.t(sp, "sp");
        this.prefs = sp;
        this.settings = new PrefsSettings(this.prefs);
    }

    @Override
    public final void saveGame(SavedGame state) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // The board string and time go through one editor, so a single apply writes them together.
        edit.putString("s", state.boardData);
        edit.putLong("t", state.elapsedTime);
        edit.apply();
    }

    @Override
    public final BoardSize getSize() {
        BoardSize defaultSize = BoardSize.DEFAULT;
        // Each missing key falls back separately to BoardSize.DEFAULT, so a partially stored size
        // mixes stored and default values.
        int width = this.prefs.getInt("w", defaultSize.width);
        int height = this.prefs.getInt("h", defaultSize.height);
        int mines = this.prefs.getInt("b", defaultSize.countBomb);

        return new BoardSize(width, height, mines);
    }

    @Override
    public final Settings getSettings() {
        return this.settings;
    }

    @Override
    public final SavedGame loadGame() {
        SharedPreferences prefs = this.prefs;
        String extracted = prefs.getString("s", null);
        // Without a saved board string there is nothing to load, regardless of any stored time.
        if (extracted == null) {
            return null;
        }
        long elapsedTime = prefs.getLong("t", 0L);
        BoardSize size = this.getSize();
        // Mask 2 leaves the cells null, so cellCount is the number of comma-separated entries in
        // the stored string.
        SavedGame boardSize = new SavedGame(size, null, extracted, elapsedTime, 2);
        // A saved board that does not fit the current size is discarded.
        return boardSize.size.getCountValues() == boardSize.cellCount ? boardSize : null;
    }

    @Override
    public final void setSize(BoardSize size) {
        jh1.u(size, "size");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt("w", size.width);
        editor.putInt("h", size.height);
        editor.putInt("b", size.countBomb);
        editor.apply();
    }

    @Override
    public final void clearGame() {
        // Only the board string is removed; the size and t keys remain, and a leftover t is never
        // read because loadGame returns null without s.
        this.prefs.edit().remove("s").apply();
    }
}
