/*
 * Gathers three unrelated static helpers: it maps an ad type id to its AdType, hands out one
 * shared empty cell, and reads a statistic's extra text through GameExtra.parse.
 */
package androidx.lifecycle;

import ads.AdType;
import extras.GameExtra;
import model.Cell;

/**
 * App code that the shrinker merged into this name: the companion of AdType (b = the type of an id),
 * the placeholder cell (j) and the reader of a statistic's extra text (n).
 */
public final class b1_2 {
    /** The cell shown where no board cell is set yet: no number, not crossed out. */
    private static final Cell EMPTY_CELL = new Cell(0, false, false);

    /** The ad type stored under an id; an id no type has gives the default type. */
    public static AdType b(int id) {
        // A linear scan over the types in declaration order; the first type with a matching id
        // wins.
        for (AdType type : AdType.values()) {
            if (type.id == id) {
                return type;
            }
        }
        // For example, a stored id of 7 gives DEFAULT, so a bad stored value still yields a
        // working provider.
        return AdType.DEFAULT;
    }

    /** The one placeholder cell. */
    public static Cell j() {
        // Always the same instance, so a change made through one caller, such as setSelected,
        // shows in every place that uses it.
        return EMPTY_CELL;
    }

    /** The add-rest type and rule variant written into a statistic's extra text. */
    public static GameExtra n(String extra) {
        return GameExtra.parse(extra);
    }
}
