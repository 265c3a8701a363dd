/*
 * Four corners in clockwise order from the top left, ordinals 0 to 3.
 */
package app.ui.cell;

/** The corner of a button its badge sits in (the style's badge position is the ordinal). */
public enum Lambda {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
