/*
 * Lists the game's messages, and each constant carries its text resource.
 */
package app.game;

import com.miratix.stud.game50.R;

/**
 * Messages the game shows; the text may take the count as its argument. The presenter pulses the
 * add-rest button for NO_STEPS, the energy button for NO_STEPS_USE_ABILITY and shakes the board for
 * FIRST_CHOSEN_ONLY_ONE_CELL.
 */
public enum BoardStatus {
    NO_STEPS(R.string.msg_no_steps),
    NO_STEPS_ADD_REMAINING(R.string.msg_no_steps_add_remaining),
    NO_STEPS_USE_ABILITY(R.string.msg_no_steps_use_ability),
    ADDED_CELLS_INFO(R.string.msg_added_cells_info),
    DELETE_CELLS_INFO(R.string.msg_delete_cells_info),
    TYPE_ADD_ENERGY_BY_ADD(R.string.msg_add_energy_by_add),
    FIRST_CHOSEN_ONLY_ONE_CELL(R.string.msg_first_chosen_only_one_cell),
    SHUFFLED_CELLS(R.string.msg_shuffled_cells),
    TYPE_COMBINATION_AND_SUM(R.string.msg_type_combination_and_sum);

    /**
     * An R.string id that the showing code resolves; the enum itself holds no text.
     */
    public final int textRes;

    BoardStatus(int textRes) {
        this.textRes = textRes;
    }
}
