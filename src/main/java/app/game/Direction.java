/*
 * Lists the line rule of a move, with its title string and its icon.
 */
package app.game;

import com.miratix.stud.game50.R;

/**
 * Which lines join the cells of a move. VERTICAL: one column, or reading order (row by row).
 * DIAGONAL: the same, plus a diagonal line (pairs only).
 */
public enum Direction {
    VERTICAL(R.string.t_direction_vertical, R.drawable.ic_direction_vertical),
    DIAGONAL(R.string.t_direction_diagonal, R.drawable.ic_direction_diagonal);

    /**
     * R.string id for the name shown in settings or menus.
     */
    public final int titleRes;
    /**
     * R.drawable id for the icon shown next to that name.
     */
    public final int iconRes;

    Direction(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
