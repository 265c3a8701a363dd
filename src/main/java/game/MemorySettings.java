/*
 * Keeps the settings in static fields, so every user of INSTANCE shares one process-wide set that
 * is lost when the process ends. Defaults are a 15 by 15 board with 15 bombs, auto-flag on, and
 * dark off by the boolean default.
 */
package game;

public final class MemorySettings implements Settings {
    public static final MemorySettings INSTANCE;
    public static BoardSize size;
    public static boolean autoFlag;
    public static boolean dark;

    @Override
    public final void setSize(BoardSize defaultSize) {
        size = defaultSize;
    }

    @Override
    public final BoardSize getSize() {
        return size;
    }

    @Override
    public final boolean isDark() {
        return dark;
    }

    @Override
    public final boolean isAutoFlag() {
        return autoFlag;
    }

    @Override
    public final void setDark(boolean dark) {
        MemorySettings.dark = dark;
    }

    @Override
    public final void setAutoFlag(boolean autoFlag) {
        MemorySettings.autoFlag = autoFlag;
    }

    static {
        INSTANCE = new MemorySettings();
        size = new BoardSize(15, 15, 15);

        autoFlag = true;
    }
}
