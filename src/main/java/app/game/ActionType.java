/*
 * Tags each energy change with its cause. Because the badge is placed by ordinal, inserting or
 * reordering constants moves the badge.
 */
package app.game;

/**
 * What changed the energy. The presenter places the "+N"/"-N" badge by ordinal: at the edge for
 * USE_ABILITY, ADD, RESTORE_ADD and ADD_ENERGY, at the cells for DELL and RESTORE_DELL, at the
 * first cell for DELL_ROW and RESTORE_DELL_ROW; INIT shows none.
 */
public enum ActionType {
    INIT,
    USE_ABILITY,
    ADD,
    DELL,
    DELL_ROW,
    RESTORE_ADD,
    RESTORE_DELL,
    RESTORE_DELL_ROW,
    ADD_ENERGY
}
