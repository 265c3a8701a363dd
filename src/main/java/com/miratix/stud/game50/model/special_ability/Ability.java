/*
 * Enum of the purchasable abilities, each carrying an energy cost plus the title, icon and
 * description resources used to show it. Enum constants exist once per process, so a cost written
 * into one is seen by every reader afterwards.
 */
package com.miratix.stud.game50.model.special_ability;

import com.miratix.stud.game50.R;

/**
 * The special abilities paid with energy, in the order the engine switches on. The costs are the
 * defaults of the remote value cost_ability and can be replaced from it.
 */
public enum Ability {
    DELL_CELL(50, R.string.t_ability_dell_cell, R.drawable.ic_ability_dell_cell, R.string.t_ability_dell_cell_description),
    BOMB(200, R.string.t_ability_bomb, R.drawable.ic_ability_bomb, R.string.t_ability_bomb_description),
    DELL_ROW(300, R.string.t_ability_dell_row, R.drawable.ic_ability_dell_row, R.string.t_ability_dell_row_description),
    SHUFFLE(1000, R.string.t_ability_shuffle, R.drawable.ic_ability_shuffle, R.string.t_ability_shuffle_description),
    HELP(30, R.string.t_ability_help, R.drawable.ic_ability_help, R.string.t_ability_help_description);

    /**
     * Not final so it can be overwritten after loading, and the new value is shared process-wide.
     */
    public int cost;
    /** Only HELP's is used: the factor of the hint button's waiting time when hints cost energy. */
    public int coefficient = 30;
    public final int titleId;
    public final int iconId;
    public final int descriptionId;

    /**
     * Runs once per constant when the enum class loads. coefficient is not passed in here, so
     * every constant starts at 30.
     */
    Ability(int cost, int titleId, int iconId, int descriptionId) {
        this.cost = cost;
        this.titleId = titleId;
        this.iconId = iconId;
        this.descriptionId = descriptionId;
    }
}
