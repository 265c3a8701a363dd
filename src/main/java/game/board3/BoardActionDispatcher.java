/*
 * Wraps one of several single-argument calls as a function object. The int kind given at
 * construction picks both the metadata handed to FunctionReference and the branch that invoke runs
 * on the stored receiver. Kind 0 fetches a GameScreen cell, and kind 1 checks a cell selection and
 * submits it. Kinds 2 and 3 push a score to a GameView, and kinds 4 and 5 set or launch apps on a
 * ListApp. Any other kind handles a settings marker on a ComposeGameFragment, and every branch
 * except 0 and 1 returns the shared ActionResult.INSTANCE.
 */
package game.board3;

import androidx.activity.k_2;
import androidx.activity.t_2;
import androidx.fragment.app.Fragment;

import app.game.GameScreen;

import lambda.FunctionReference;

import com.google.android.gms.internal.ads.jh1;

import functions.Callback;

import gamecore.GameState;

import io.github.pelritix.adsapp.AppGame;
import io.github.pelritix.adsapp.ListApp;
import io.github.pelritix.sapermod.compose.ComposeGameFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.ActionResult;

import game.DefaultSettings;
import game.SettingsMarker;

import app.game.GameView;

public final class BoardActionDispatcher extends FunctionReference implements Callback {
    /**
     * Fixed for the object's life; both the constructor's metadata helpers and every call of
     * invoke read it.
     */
    public final int kind;

    public BoardActionDispatcher(Object obj, int i) {
        // Arity 1 is passed because invoke takes exactly one argument. The three helpers are
        // static so they can run before super returns, and each falls to its default branch for
        // kind 0 or any value outside 1 to 6.
        super(1, obj, BoardActionDispatcher.setReferenceTargetAndPrimaryType(i), BoardActionDispatcher.setReferenceNameAndPrimaryMember(i), BoardActionDispatcher.setReferenceSignatureAndSignatureString(i));
        this.kind = i;
    }

    /** Owner class of the function referenced by the given kind. */
    private static Class setReferenceTargetAndPrimaryType(int i) {
        switch (i) {
            case 1:
                return GameScreen.class;
            case 2:
                return GameView.class;
            case 3:
                return GameView.class;
            case 4:
                return ListApp.class;
            case 5:
                return ListApp.class;
            case 6:
                return ComposeGameFragment.class;
            default:
                return GameScreen.class;
        }
    }

    /** Name of the function referenced by the given kind. */
    private static String setReferenceNameAndPrimaryMember(int i) {
        switch (i) {
            case 1:
                return "sentToCheck";
            case 2:
                return "updateRowByIndex";
            case 3:
                return "updateRowByIndex";
            case 4:
                return "setApps";
            case 5:
                return "onClick";
            case 6:
                return "handleAction";
            default:
                return "getCell";
        }
    }

    /** JVM signature of the function referenced by the given kind. */
    private static String setReferenceSignatureAndSignatureString(int i) {
        switch (i) {
            case 1:
                return "sentToCheck([I)Z";
            case 2:
                return "updateRowByIndex(Ljava/lang/Integer;)V";
            case 3:
                return "updateRowByIndex(Ljava/lang/Integer;)V";
            case 4:
                return "setApps(Ljava/util/List;)V";
            case 5:
                return "onClick(Lio/github/pelritix/adsapp/AppGame;)V";
            case 6:
                return "handleAction(Lio/github/pelritix/sapermod/game/UserAction;)V";
            default:
                return "getCell(Ljava/lang/Integer;)Lcom/miratix/stud/game50/model/cells_game/Cell;";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ActionResult result = ActionResult.INSTANCE;
        int kind = this.kind;
        // Receiver stored by the FunctionReference constructor. Each branch casts it to the type
        // its kind expects, so a receiver of another type fails here with a ClassCastException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Integer index = (Integer) obj;
                return ((GameScreen) receiver).getCellAt(index);
            }
            case 1: {
                int[] selection = (int[]) obj;
                GameScreen gameBoard = (GameScreen) receiver;
                int length = selection.length;
                boolean accepted = true;
                if (length > 1) {
                    // Sorts the caller's array in place, so the caller also sees the ascending
                    // order; for example {5, 2, 3} becomes {2, 3, 5} before the check and before
                    // dell.
                    Arrays.sort(selection);
                }
                ArrayList cells = gameBoard.grid.cells;
                // The check gets its own copy, so nothing it does to that array can reach the
                // sorted selection later handed to dell.
                int[] selectionCopy = Arrays.copyOf(selection, selection.length);
                int limit = gameBoard.columns;
                GameState gameState = gameBoard.state;
                // Only a passing check bumps batchId and submits the selection; a failing one
                // leaves batchId unchanged and just reports false.
                if (com.bumptech.glide.d_2.l(cells, selectionCopy, limit, gameState.position, gameState.direction)) {
                    // The check id wraps around after 100.
                    if (++gameBoard.batchId > 100) {
                        // Keeps batchId within 0 to 100: at 100 the increment gives 101, which is
                        // reset to 0.
                        gameBoard.batchId = 0;
                    }
                    // Another fresh copy, so dell never receives the caller's array itself.
                    gameBoard.dell(gameBoard.batchId, Arrays.copyOf(selection, selection.length));
                } else {
                    accepted = false;
                }
                // Autoboxed to Boolean, since invoke returns Object.
                return accepted;
            }
            case 2: {
                Integer index = (Integer) obj;
                switch (kind) {
                    // Both arms make the same setScore call, so kinds 2 and 3 behave identically.
                    case 2:
                        ((GameView) receiver).setScore(index);
                        break;
                    default:
                        ((GameView) receiver).setScore(index);
                        break;
                }
                return result;
            }
            case 3: {
                Integer index = (Integer) obj;
                switch (kind) {
                    case 2:
                        ((GameView) receiver).setScore(index);
                        break;
                    default:
                        ((GameView) receiver).setScore(index);
                        break;
                }
                return result;
            }
            case 4: {
                List list = (List) obj;
                ((ListApp) receiver).setApps(list);
                return result;
            }
            case 5: {
                AppGame appGame = (AppGame) obj;
                ListApp.launchApp((ListApp) receiver, appGame);
                return result;
            }
            default: {
                SettingsMarker settingsMarker = (SettingsMarker) obj;
                Fragment fragment = (ComposeGameFragment) receiver;
                // Nothing happens unless jh1.l returns true for this marker and
                // DefaultSettings.INSTANCE.
                if (jh1.l(settingsMarker, DefaultSettings.INSTANCE)) {
                    app.dispatch.BaseActivity activity = (app.dispatch.BaseActivity) fragment.getActivity();
                    // If the fragment has no activity, or the activity's j field is null, the
                    // branch just returns the shared result.
                    if (activity != null) {
                        t_2 dispatcher = activity.j;
                        if (dispatcher != null) {
                            dispatcher.c();
                        }
                    }
                }
                return result;
            }
        }
    }
}
