/*
 * Reordering these constants changes which place a stored ordinal selects.
 */
package settings;

/**
 * Where the game screen's action panel sits; GameSettings stores the ordinal.
 */
public enum ActionPanelPlace {
    LEFT,
    RIGHT,
    TOP_BOTTOM
}
