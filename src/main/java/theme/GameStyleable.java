/*
 * A fixed array of theme attributes whose positions are the reading indices, so index 0 is
 * saperOpenAltBackground and index 12 is saperDigit0Color.
 */
package theme;

import com.miratix.stud.game50.R;

/** The board view's theme attributes, in the order BoardView reads them by index. */
public final class GameStyleable {
    /**
     * Digit colours sit at 12 plus the digit, so the colour for 3 is at index 15; moving any entry
     * shifts every index after it.
     */
    public static final int[] BOARD_VIEW = {
            R.attr.saperOpenAltBackground, R.attr.saperClosedAltBackground,
            R.attr.saperClosedBackground, R.attr.saperOpenBackground,
            R.attr.saperClosedBorderColor, R.attr.saperOpenBorderColor,
            R.attr.saperClosedColor, R.attr.saperOpenColor,
            R.attr.saperBombIcon, R.attr.saperFlagIcon,
            R.attr.saperUnused10, R.attr.saperUnused11,
            R.attr.saperDigit0Color, R.attr.saperDigit1Color, R.attr.saperDigit2Color,
            R.attr.saperDigit3Color, R.attr.saperDigit4Color, R.attr.saperDigit5Color,
            R.attr.saperDigit6Color, R.attr.saperDigit7Color, R.attr.saperDigit8Color};

    private GameStyleable() {
    }
}
