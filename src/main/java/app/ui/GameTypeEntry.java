package app.ui;

import com.miratix.stud.game50.model.generator.TypeGame;

import actions.DialogType;

public final class GameTypeEntry {
    public final int titleRes;
    public final int iconRes;
    public final DialogType type;
    public Object game;
    public final boolean selected;
    public final boolean locked;

    /**
     * Each set bit of mask takes that argument's default: bit 8 a null typeGame, bit 16 a row that
     * takes clicks (the row binding makes it clickable from this flag), bit 32 an unlocked row.
     * Example: mask 56 gives a null game, a clickable row, not locked.
     */
    public GameTypeEntry(int titleRes, int iconRes, DialogType type, TypeGame typeGame, int mask) {
        // bits of mask choose the values of the optional arguments
        typeGame = (mask & 8) != 0 ? null : typeGame;
        boolean selected = (mask & 16) != 0;
        boolean locked = (mask & 32) == 0;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.type = type;
        this.game = typeGame;
        this.selected = selected;
        this.locked = locked;
    }

    /**
     * Equality uses only type, while hashCode also mixes titles, icons and flags, so two equal
     * entries can hash differently.
     */
    public final boolean equals(Object other) {
        return (other instanceof GameTypeEntry) && ((GameTypeEntry) other).type == this.type;
    }

    public final int hashCode() {
        return ((((this.type.hashCode() + (((this.titleRes * 31) + this.iconRes) * 31)) * 31) + (this.selected ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237);
    }
}
