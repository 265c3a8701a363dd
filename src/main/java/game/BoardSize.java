/*
 * Immutable board dimensions with a bomb count, which defaults to 15% of the cells when none is
 * given. The count of values comes from a lazy value built from SettingsInitializer with this
 * instance and 18.
 */
package game;

import app.navigation.SettingsInitializer;

public class BoardSize {
    public static final BoardSize DEFAULT = new BoardSize(10, 10);

    public static final float MIN_BOMB_RATIO = 0.05f;
    public static final float MAX_BOMB_RATIO = 0.25f;
    public static final int MIN_SIZE = 10;
    public static final int MAX_SIZE = 50;
    public static final int MIN_VALUE = 10;
    public static final int MAX_VALUE = 80;

    public final int width;
    public final int height;
    /** количество бомб на поле */
    public final int countBomb;

    /**
     * Computed on first read, which toString also triggers.
     */
    public final common.LazyValue countValuesLazy = new common.LazyValue(new SettingsInitializer(this, 18));

    /** @param countBomb количество бомб на поле */
    public BoardSize(int width, int height, int countBomb) {
        this.width = width;
        this.height = height;
        this.countBomb = countBomb;
    }

    public BoardSize(int width, int height) {
        // Example: 10 by 10 gives 100 * 0.15f truncated to 15 bombs, and 0 by 0 gives 0.
        this(width, height, (int)(width * height * 0.15f));
    }

    public final int getCountValues() {
        return ((Number)countValuesLazy.getValue()).intValue();
    }

    public final String toString() {
        return "SizeGame(width=" + width + ", height=" + height + ", countBomb=" + countBomb + ", countValues=" + getCountValues() + ")";
    }
}
