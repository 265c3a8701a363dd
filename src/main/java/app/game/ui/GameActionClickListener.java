/*
 * Handles clicks for the game screen's buttons in a single listener, where the action code fixed
 * at construction picks the branch. Several branches first ask the fragment whether it is
 * interactive and do nothing otherwise; others run unconditionally. Branches reach the board
 * through the fragment's view model to add cells, find a hint, count remaining cells or activate
 * abilities. They report results through the presenter or the fragment's status callback, toggle
 * the abilities popup, or open the save, ability help and add-energy dialogs. Dialog navigation
 * failures are caught and passed to App.Companion.reportError instead of propagating.
 */
package app.game.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.i1_2;
import app.game.BoardStatus;
import app.game.Direction;
import app.game.GameScreen;
import com.miratix.stud.game50.model.special_ability.Ability;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import gameactions.GameViewModel;
import gamecore.GameState;
import app.score.ScoreEntry;
import model.Cell;
import app.ui.GamePresenter;
import settings.ActionPanelPlace;
import core.App2;
import core.ActionResult;
import common.LazyValue;
import collections.ArrayUtilsKt;

import java.util.ArrayList;

public final class GameActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 14 have their own branches; any other value falls to the default branch, which
     * opens the add-energy dialog.
     */
    public final int action;
    public final GameFragment fragment;

    public GameActionClickListener(GameFragment gameFragment, int action) {
        this.action = action;
        this.fragment = gameFragment;
    }

    @Override
    public final void onClick(View view) {
        // i starts at 1 and serves both as the first pair value in the remaining-cells report and
        // as the code for the top-bottom panel layout; i2 starts at 0 and indexes the total-count
        // loop.
        int i = 1;
        int i2 = 0;
        switch (this.action) {

            // Adds a cell, then keeps the button disabled until the delayed re-enable runs, so a
            // quick second tap cannot add another cell in the meantime.
            case 0:
                int i3 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$0 = fragment;
                jh1.u(this$0, "this$0");
                if (this$0.isInteractive()) {
                    this$0.getViewModel().addCell();
                    view.setEnabled(false);
                    EnableViewAfterDelayKt.launchEnableViewAfterDelay(this$0, view);
                }
                return;

            // Navigates without checking isInteractive, so it runs even when the other actions are
            // blocked.
            case 1:
                int i4 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$02 = fragment;
                jh1.u(this$02, "this$0");
                this$02.getNavController().n();
                return;

            // Select the next possible move as a hint, or report that no steps are left
            case 2:
                int i5 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$03 = fragment;
                jh1.u(this$03, "this$0");
                if (this$03.isInteractive()) {
                    final GameViewModel viewModel = this$03.getViewModel();
                    boolean isActivated = view.isActivated();
                    final GameScreen gameScreen = viewModel.board;
                    // An activated hint button first activates the HELP ability on the board
                    // before the search runs.
                    if (isActivated) {
                        gameScreen.getClass();
                        gameScreen.activateAbility(Ability.HELP);
                    }
                    ArrayList cells = gameScreen.grid.cells;
                    int[] iArr = gameScreen.highlighted;
                    int i6 = gameScreen.columns;
                    GameState gameState = gameScreen.state;
                    int i7 = gameState.startSize;
                    int i8 = gameState.position;
                    Direction direction = gameState.direction;
                    jh1.u(cells, "<this>");
                    jh1.u(direction, "direction");
                    // With nothing highlighted, the search gets a null highlight. Otherwise it is
                    // passed the current highlight, and if that returns null the call is repeated
                    // with null, so a hint can still come from the null-highlight search.
                    if (iArr == null) {
                        iArr = com.bumptech.glide.d_2.y(cells, iArr, i6, i7, i8, direction);
                    } else {
                        int[] y = com.bumptech.glide.d_2.y(cells, iArr, i6, i7, i8, direction);
                        if (y == null) {
                            y = com.bumptech.glide.d_2.y(cells, null, i6, i7, i8, direction);
                        }
                        iArr = y;
                    }
                    // The check below reads gameScreen.highlighted after this call rather than the
                    // local result.
                    gameScreen.setSelectedCells(iArr);
                    gameScreen.effects.playSound(ScoreEntry.CLICK_CELL);
                    int[] iArr2 = gameScreen.highlighted;
                    boolean z = iArr2 != null;
                    if (!z) {
                        // The ability hint shows only when the energy exceeds the number of
                        // ability uses it buys. For example, energy 60 with 1 use gives
                        // NO_STEPS_USE_ABILITY, and energy 0 with 0 uses gives NO_STEPS.
                        int useAbility = gameScreen.cellCount <= ((Number) gameScreen.abilityUseCount.getValue()).intValue() ? 0 : 1;
                        BoardStatus boardStatus;
                        if (useAbility != 0) {
                            boardStatus = BoardStatus.NO_STEPS_USE_ABILITY;
                        } else {
                            boardStatus = BoardStatus.NO_STEPS;
                        }
                        final GamePresenter gamePresenter = viewModel.presenter;
                        gamePresenter.showStatus(boardStatus, 0);
                        return;
                    }
                }
                return;

            // Show counts of the remaining cells per value followed by the game statistic
            case 3:
                int i9 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$04 = fragment;
                jh1.u(this$04, "this$0");
                if (this$04.isInteractive()) {
                    GameViewModel viewModel2 = this$04.getViewModel();
                    final GamePresenter gamePresenter2 = viewModel2.presenter;
                    final GameScreen gameScreen2 = viewModel2.board;
                    final Statistic statistic = gameScreen2.statistic;
                    // Counts live cells by value in slots 0 to 9; deleted cells are skipped, and a
                    // cell value outside 0 to 9 would throw ArrayIndexOutOfBoundsException.
                    final int[] iArr3 = new int[10];
                    StringBuilder sb = new StringBuilder();
                    for (Cell cell : (ArrayList<Cell>) gameScreen2.grid.cells) {
                        if (!cell.deleted) {
                            iArr3[cell.value]++;
                        }
                    }
                    GameState gameState2 = gameScreen2.state;
                    if (gameState2.startSize == 2 && gameState2.position == 10 && !gameState2.enabled) {
                        // Values that add up to 10 are listed as pairs
                        while (i < 6) {
                            sb.append(i);
                            sb.append(" , ");
                            int i10 = 10 - i;
                            sb.append(i10);
                            sb.append(" : ");
                            int i11 = iArr3[i];
                            sb.append(i11 + (i != i10 ? iArr3[i10] : 0));
                            sb.append("\n");
                            i++;
                        }
                    } else {
                        // Two columns: row i shows value i and value i + 5, so row 1 pairs 1 with
                        // 6 and row 4 pairs 4 with 9. Row 5 has no partner: the label and colon
                        // become spaces, and getOrNull at index 10 yields null, which also prints
                        // a space.
                        int i12 = 1;
                        while (true) {
                            sb.append(i12);
                            sb.append(" : ");
                            sb.append(iArr3[i12]);
                            sb.append("             ");
                            sb.append(i12 < 5 ? Integer.valueOf(i12 + 5) : " ");
                            sb.append(i12 < 5 ? ":" : " ");
                            Integer orNull = ArrayUtilsKt.getOrNull(i12 + 5, iArr3);
                            sb.append(orNull != null ? orNull : " ");
                            sb.append("\n");
                            if (i12 == 5) {
                                break;
                            }
                            i12++;
                        }
                    }
                    sb.append("__________________\n");
                    int i13 = 0;
                    // The total sums all ten slots, including value 0, which neither layout lists
                    // on a row of its own.
                    while (i2 < 10) {
                        i13 += iArr3[i2];
                        i2++;
                    }
                    StringBuilder sb2 = sb.append(i13).append("\n");
                    // Each statistic line is a localized label, two spaces and the value; the time
                    // goes through e_2.G before being appended.
                    String sb3 = sb2.append(App.Companion.getContext().getString(R.string.t_added_cells)).append("  " + statistic.getAddCells()).append("\n").append(App.Companion.getContext().getString(R.string.t_deleted_cells)).append("  " + statistic.getDellCells()).append("\n").append(App.Companion.getContext().getString(R.string.t_deleted_rows)).append("  " + statistic.getDellRows()).append("\n").append(App.Companion.getContext().getString(R.string.t_rest_cell)).append("  " + statistic.getRestCell()).append("\n").append(App.Companion.getContext().getString(R.string.t_time)).append("  ".concat(com.bumptech.glide.e_2.G(statistic.getTime()))).append("\n").toString();
                    jh1.t(sb3, "toString(...)");
                    gamePresenter2.showText(sb3);
                }
                return;

            case 4:
                int i14 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$05 = fragment;
                jh1.u(this$05, "this$0");
                // The save dialog receives the view model's current save name. An
                // IllegalArgumentException raised while creating the directions or navigating is
                // reported instead of crashing the click.
                if (this$05.isInteractive()) {
                    try {
                        int i15 = GameDefaults.DEFAULT_ID;
                        String nameSave = this$05.getViewModel().saveName;
                        jh1.u(nameSave, "nameSave");
                        this$05.navToSave(new ActionGameActivityToDialogSaveGame(nameSave));
                    } catch (IllegalArgumentException unused) {
                        App.Companion.reportError();
                    }
                }
                return;

            case 5:
                int i16 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$06 = fragment;
                jh1.u(this$06, "this$0");
                ActionResult actionResult = ActionResult.INSTANCE;
                // No isInteractive check is made here; the signal goes straight to the fragment's
                // debouncer.
                this$06.debouncer.send(actionResult);
                return;

            // Toggle the abilities popup and observe the ability values while it is shown
            case 6:
                int i17 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$07 = fragment;
                jh1.u(this$07, "this$0");
                final LazyValue lazyValue = this$07.popupLazy;
                // The popup comes from a lazy value, so the first click creates it. A popup that
                // is showing is hidden; otherwise it is opened and the observers below are
                // registered.
                boolean showing = ((PopupWindow)lazyValue.getValue()).isShowing();
                int i18 = 8;
                if (showing) {
                    this$07.hidePopup();
                } else {
                    jh1.r(view);
                    App2.getFeedback().trigger();
                    // i is still 1 here, so the top-bottom panel layout gives 1 and shows the
                    // popup at the top of the window (Gravity.TOP is 48) at offset 0, 0. Any other
                    // layout gives 2 and drops the popup down under the clicked button.
                    int i19 = App2.getInstance().settings.getActionPanelPlace() == ActionPanelPlace.TOP_BOTTOM ? i : 2;
                    if (i19 == i) {
                        ((PopupWindow)lazyValue.getValue()).showAtLocation(view, 48, 0, 0);
                    } else if (i19 == 2) {
                        ((PopupWindow)lazyValue.getValue()).showAsDropDown(view);
                    }
                    // Each of the four board values gets its own GameFragmentCallbacks, with codes
                    // 7, 8, 9 and 10 in order, bound to the fragment's view lifecycle owner; this
                    // happens each time the popup is opened.
                    final GameScreen inputtarget2 = this$07.getViewModel().board;
                    final LifecycleOwner viewLifecycleOwner = this$07.getViewLifecycleOwner();
                    final GameFragmentCallbacks lambda = new GameFragmentCallbacks(this$07, 7);
                    inputtarget2.firstLive.e(viewLifecycleOwner, new i1_2(lambda));

                    final GameScreen inputtarget3 = this$07.getViewModel().board;
                    final LifecycleOwner viewLifecycleOwner2 = this$07.getViewLifecycleOwner();
                    final GameFragmentCallbacks lambda2 = new GameFragmentCallbacks(this$07, i18);
                    inputtarget3.secondLive.e(viewLifecycleOwner2, new i1_2(lambda2));

                    final GameScreen inputtarget4 = this$07.getViewModel().board;
                    final LifecycleOwner viewLifecycleOwner3 = this$07.getViewLifecycleOwner();
                    final GameFragmentCallbacks lambda3 = new GameFragmentCallbacks(this$07, 9);
                    inputtarget4.thirdLive.e(viewLifecycleOwner3, new i1_2(lambda3));

                    final GameScreen inputtarget5 = this$07.getViewModel().board;
                    final LifecycleOwner viewLifecycleOwner4 = this$07.getViewLifecycleOwner();
                    final GameFragmentCallbacks lambda4 = new GameFragmentCallbacks(this$07, 10);
                    inputtarget5.fourthLive.e(viewLifecycleOwner4, new i1_2(lambda4));
                }
                return;

            case 7:
                int i20 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$08 = fragment;
                jh1.u(this$08, "this$0");
                // When the field is set, the click is forwarded to that button. When it is null,
                // jh1.b0 is called with its name and throw null then raises a
                // NullPointerException.
                View energyAllButton = this$08.energyAllButton;
                if (energyAllButton != null) {
                    energyAllButton.callOnClick();
                    return;
                } else {
                    jh1.b0("bt_energy_all");
                    throw null;
                }


            case 8:
                int i21 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$09 = fragment;
                jh1.u(this$09, "this$0");
                // Shows the combination-and-sum status through the fragment's status callback
                // rather than the view model's presenter.
                this$09.stateCallback.showStatus(BoardStatus.TYPE_COMBINATION_AND_SUM, 0);
                return;

            case 9:
                jh1.u(fragment, "this$0");
                // Cases 9 to 12 each activate one ability on the board directly, with no
                // isInteractive check.
                fragment.getViewModel().board.activateAbility(Ability.DELL_CELL);
                return;

            case 10:
                jh1.u(fragment, "this$0");
                fragment.getViewModel().board.activateAbility(Ability.DELL_ROW);
                return;

            case 11:
                jh1.u(fragment, "this$0");
                fragment.getViewModel().board.activateAbility(Ability.BOMB);
                return;

            case 12:
                jh1.u(fragment, "this$0");
                fragment.getViewModel().board.activateAbility(Ability.SHUFFLE);
                return;

            case 13:
                jh1.u(fragment, "this$0");
                // Closes the abilities popup that case 6 opens.
                fragment.hidePopup();
                return;

            //action_gameFragment_to_dialogHelpAAbility,
            case 14:
                int i22 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$010 = fragment;
                jh1.u(this$010, "this$0");
                try {
                    int i23 = GameDefaults.DEFAULT_ID;
                    // This branch catches any RuntimeException, which is wider than the
                    // IllegalArgumentException caught by the save and add-energy branches.
                    this$010.navToSave(new ActionOnlyNavDirections(R.id.action_gameFragment_to_dialogHelpAAbility));
                } catch (RuntimeException unused2) {
                    App.Companion.reportError();
                }
                return;

            //action_gameActivity_to_dialogAddEnergy
            default:
                int i24 = GameFragment.DEFAULT_FLAG;
                final GameFragment this$011 = fragment;
                jh1.u(this$011, "this$0");
                try {
                    // repeatAction is registered on App.liveEvents, bound to the view lifecycle
                    // owner, before navigating, so the registration stays even when the navigation
                    // fails and is reported.
                    App.liveEvents.observe(this$011.getViewLifecycleOwner(), this$011.repeatAction);
                    int i25 = GameDefaults.DEFAULT_ID;
                    this$011.navToSave(new ActionOnlyNavDirections(R.id.action_gameActivity_to_dialogAddEnergy));
                } catch (IllegalArgumentException unused3) {
                    App.Companion.reportError();
                }
                return;

        }
    }
}
