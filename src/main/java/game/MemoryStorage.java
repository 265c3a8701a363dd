/*
 * Keeps the board size and the saved board string in static fields for use when GameViewModel has
 * no Context, and hands out MemorySettings for the settings.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

public final class MemoryStorage implements GameStorage {
    public static final MemoryStorage INSTANCE;
    public static BoardSize size;
    public static String savedData;

    @Override
    public final void saveGame(SavedGame state) {
        // Only the board string is kept and the elapsed time is dropped, so loadGame always
        // reports 0L.
        savedData = state.boardData;
    }

    @Override
    public final BoardSize getSize() {
        return size;
    }

    @Override
    public final Settings getSettings() {
        return MemorySettings.INSTANCE;
    }

    @Override
    public final SavedGame loadGame() {
        // This always returns a SavedGame, even when nothing is saved. Mask 2 leaves the cells
        // null, so with savedData null its cellCount is -1, whereas PrefsStorage returns null in
        // that case.
        return new SavedGame(size, null, savedData, 0L, 2);
    }

    @Override
    public final void setSize(BoardSize size) {
        jh1.u(size, "size");
        MemoryStorage.size = size;
    }

    @Override
    public final void clearGame() {
        savedData = null;
    }

    static {
        INSTANCE = new MemoryStorage();
        BoardSize defaultSize = BoardSize.DEFAULT;
        size = BoardSize.DEFAULT;
    }
}
