/*
 * Lists the selectable board presets, each pairing a BoardSize with the string resource that
 * labels it; the first reuses BoardSize.DEFAULT rather than building its own size.
 */
package game;

import com.miratix.stud.game50.R;

public enum BoardPreset {
    Default10x10(BoardSize.DEFAULT, R.string.size_10_10),
    Default10x15(new BoardSize(20, 20), R.string.size_20_20),
    Default15x15(new BoardSize(25, 35), R.string.size_25_35),
    Default15x20(new BoardSize(40, 60), R.string.size_40_60);

    public final BoardSize size;
    public final int nameRes;

    BoardPreset(BoardSize size, int nameRes) {
        this.size = size;
        this.nameRes = nameRes;
    }
}
