/*
 * Routes one-argument callbacks from the game fragment to the view model or to the fragment's
 * views, with the kind code given at construction choosing the behaviour. invoke is the entry
 * point: it casts its argument to suit the kind, then sends cell indices to clickCell, counts to
 * updateBadges, undo requests to the board's history and enable flags to the back-step button. It
 * returns ActionResult.INSTANCE whenever it returns. onCellSelected and updateBadges switch on the
 * same kind, so a kind code must mean the same thing in invoke and in the helper. Views are read
 * from fragment fields or looked up under the anchor view on each call, and nothing is cached
 * here.
 */
package app.game.ui;

import android.view.View;
import android.widget.TextView;

import functions.Callback;
import app.game.GameScreen;
import app.state3.HistoryBuffer;
import app.state3.PositionEntry;
import gameactions.GameViewModel;
import core.ActionResult;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;
import com.miratix.stud.game50.ui.views.ActionGameButtonWithProgress;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.c6_2;

import java.util.ArrayList;

public final class GameFragmentCallbacks extends lambdas.Callback implements Callback {
    /**
     * Kind values: 0 is a guarded cell click, 1 is undo, 2 and 3 are cell clicks without a guard,
     * 4 sets the energy text and help button, 5 the energy badge, 6 the back-step enablement, 7 to
     * 9 the ability badges, and any other value the shuffle badge.
     */
    public final int kind;
    public final GameFragment fragment;

    public GameFragmentCallbacks(GameFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 checks isInteractive first, so its clicks are dropped while the fragment is not
     * interactive; every other kind forwards the index without a check.
     */
    public final void onCellSelected(int cellId) {
        switch (kind) {
            case 0: {
                if (this.fragment.isInteractive()) {
                    this.fragment.getViewModel().clickCell(cellId);
                }
                return;
            }
            case 2:
                this.fragment.getViewModel().clickCell(cellId);
                return;
            default:
                this.fragment.getViewModel().clickCell(cellId);
                return;
        }
    }

    /**
     * Kinds 4 and 5 use views held in fragment fields; if such a field is null, the view's id name
     * is passed to jh1.b0 and a NullPointerException is thrown. Kinds 7, 8 and 9 and the default
     * look their button up under the anchor view on each call.
     */
    public final void updateBadges(Integer value) {
        switch (kind) {
            case 4: {
                TextView energyText = this.fragment.energyText;
                if (energyText != null) {
                    energyText.setText(String.valueOf(value));
                    ActionGameButtonWithProgress helpButton = this.fragment.showHelpButton;
                    if (helpButton != null) {
                        // For kind 4 the same count goes both to the energy text and to the help
                        // button's energy.
                        jh1.r(value);
                        helpButton.setEnergy(value);
                        return;
                    }
                    jh1.b0("bt_show_help");
                    throw null;
                }
                jh1.b0("tv_energy");
                throw null;
            }
            case 5: {
                ActionButtonWithBadge energyBadge = this.fragment.energyBadgeButton;
                if (energyBadge != null) {
                    jh1.r(value);
                    energyBadge.setBadgeValue(value);
                    return;
                }
                jh1.b0("bt_badge_energy");
                throw null;
            }
            case 7: {
                ActionButtonWithBadge deleteCellButton = GameFragment.getAnchorView(this.fragment).findViewById(R.id.bt_ability_dell_cell);
                jh1.r(value);
                deleteCellButton.setBadgeValue(value);
                return;
            }
            case 8: {
                ActionButtonWithBadge deleteRowButton = GameFragment.getAnchorView(this.fragment).findViewById(R.id.bt_ability_dell_row);
                jh1.r(value);
                deleteRowButton.setBadgeValue(value);
                return;
            }
            case 9: {
                ActionButtonWithBadge bombButton = GameFragment.getAnchorView(this.fragment).findViewById(R.id.bt_ability_bomb);
                jh1.r(value);
                bombButton.setBadgeValue(value);
                return;
            }
            default: {
                ActionButtonWithBadge shuffleButton = GameFragment.getAnchorView(this.fragment).findViewById(R.id.bt_ability_shuffle);
                jh1.r(value);
                shuffleButton.setBadgeValue(value);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        ActionResult result = ActionResult.INSTANCE;
        switch (kind) {
            case 0:
                onCellSelected(((Number) p1).intValue());
                return result;
            // Undo takes one entry out of the history list and reverts the board to it, and the
            // board is refreshed either way.
            case 1: {
                jh1.u((ActionResult) p1, "it");
                if (this.fragment.isInteractive()) {
                    GameViewModel viewModel = this.fragment.getViewModel();
                    GameScreen board = viewModel.board;
                    HistoryBuffer history = board.history;
                    ArrayList actions = history.entries;
                    PositionEntry lastAction = null;
                    if (!actions.isEmpty()) {
                        // sizeState.o gets the size the list will have after the removal, so a
                        // history of 5 entries passes 4.
                        history.sizeState.o(actions.size() - 1);
                        lastAction = (PositionEntry) actions.remove(c6_2.r(actions));
                    }
                    // lastAction stays null when the history is empty, so undo is skipped but
                    // refresh still runs.
                    if (lastAction != null) {
                        board.undo(lastAction);
                    }

                    board.refresh();
                }
                return result;
            }
            case 2:
                this.fragment.getViewModel().clickCell(((Number) p1).intValue());
                return result;
            case 3:
                this.fragment.getViewModel().clickCell(((Number) p1).intValue());
                return result;
            case 4:
                updateBadges((Integer) p1);
                return result;
            case 5:
                updateBadges((Integer) p1);
                return result;
            case 6: {
                Boolean enabled = (Boolean) p1;
                View backStepButton = this.fragment.backStepButton;
                if (backStepButton == null) {
                    jh1.b0("bt_back_step");
                    throw null;
                }
                // The button is only changed when jh1.l, given its current enabled state and the
                // requested value, returns false; each read of the field has its own null check.
                if (!jh1.l(backStepButton.isEnabled(), enabled)) {
                    View button = this.fragment.backStepButton;
                    if (button == null) {
                        jh1.b0("bt_back_step");
                        throw null;
                    }
                    jh1.r(enabled);
                    button.setEnabled(enabled);
                }
                return result;
            }
            case 7:
                updateBadges((Integer) p1);
                return result;
            case 8:
                updateBadges((Integer) p1);
                return result;
            case 9:
                updateBadges((Integer) p1);
                return result;
            default:
                updateBadges((Integer) p1);
                return result;
        }
    }
}
