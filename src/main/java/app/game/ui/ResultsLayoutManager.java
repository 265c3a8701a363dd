/*
 * Subclasses y0_2 without adding or overriding anything, so instances behave exactly as the parent
 * does.
 */
package app.game.ui;

import androidx.recyclerview.widget.y0_2;

public final class ResultsLayoutManager extends y0_2 {
}
