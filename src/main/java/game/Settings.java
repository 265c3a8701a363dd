/*
 * Declares the settings both stores provide: board size, dark mode and auto-flag, each readable
 * and writable.
 */
package game;

public interface Settings {
    void setSize(BoardSize size);
    BoardSize getSize();
    boolean isDark();
    boolean isAutoFlag();
    void setDark(boolean dark);
    void setAutoFlag(boolean autoFlag);
}
