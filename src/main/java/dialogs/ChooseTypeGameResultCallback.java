/*
 * Handles results for the game type chooser, chosen by kind. Kind 0 receives a game type number
 * and shows a toast. Type 0 is reported as unavailable, and other types get a message built from
 * that type's limit in GameLimits, a title string and a plural count of remaining games. Any other
 * kind receives GameStatistics and gives sumOne, sumTwo and sumThree the finished count minus the
 * matching limit. Kind 0 negates the value it reads back from those fields before showing it.
 */
package dialogs;

import app.ui.GameLimits;
import app.ui.GameViewModel;
import androidx.databinding.h_2;
import lambdas.Callback;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.dialogs.DialogChooseTypeGame;
import com.google.android.gms.internal.ads.jh1;
import core.ActionResult;
import core.App2;
import app.db.stats.GameStatistics;
import text.StringsKt;

import java.util.regex.Pattern;

public final class ChooseTypeGameResultCallback extends Callback implements functions.Callback {
    public final int kind;
    public final DialogChooseTypeGame dialog;

    public ChooseTypeGameResultCallback(DialogChooseTypeGame dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object v) {
        int typeGame;
        int currentGame, currentProgress;
        DialogChooseTypeGame currentDialog;
        GameViewModel mViewModel;
        h_2 field;
        switch (kind) {
            case 0: {
                typeGame = ((Number) v).intValue();
                int i = DialogChooseTypeGame.ID;
                currentDialog = this.dialog;
                // Type 0 stops here with its notice, and no limit or counter is read.
                if (typeGame == 0) {
                    App2 app = App.INSTANCE;
                    app.showToast(R.string.msg_unavailable_diagonals_triple, 0);
                } else {
                    currentGame = 0;
                    App2 engine = App.INSTANCE;
                    StringBuilder message = new StringBuilder();
                    GameLimits limits = currentDialog.limits;
                    // Types 1 and 2 pick enableThrees and enableChangeSum; 3 and any larger type
                    // fall to enableFlowSum.
                    switch (typeGame) {
                        case 1:
                            currentProgress = limits.enableThrees;
                            break;
                        case 2:
                            currentProgress = limits.enableChangeSum;
                            break;
                        default:
                            currentProgress = limits.enableFlowSum;
                            break;
                    }
                    String msgRecord = engine.getContext().getString(R.string.msg_you_need_to_finish99);
                    jh1.t(msgRecord, "getString(...)");
                    Pattern patternForCurrentProgress = Pattern.compile("99");
                    jh1.t(patternForCurrentProgress, "compile(...)");
                    String replacementForCurrentProgress = String.valueOf(currentProgress);
                    jh1.u(replacementForCurrentProgress, "replacement");
                    // Each "99" in the template becomes the limit, so a limit of 10 turns every 99
                    // into 10; the "989" token contains no "99", so it survives for the later
                    // replace.
                    String msgRecordAfterReplacementForCurrentProgress = patternForCurrentProgress.matcher(msgRecord).replaceAll(replacementForCurrentProgress);
                    jh1.t(msgRecordAfterReplacementForCurrentProgress, "replaceAll(...)");

                    // The title comes from the dialog's own typeGame field, not from the number
                    // passed in.
                    Integer gameTitleId = currentDialog.typeGame.getNameId();
                    switch (typeGame) {
                        case 1:
                            mViewModel = currentDialog.viewModel;
                            currentProgress = mViewModel.sumOne.c;
                            break;
                        case 2:
                            mViewModel = currentDialog.viewModel;
                            currentProgress = mViewModel.sumTwo.c;
                            break;
                        default:
                            mViewModel = currentDialog.viewModel;
                            currentProgress = mViewModel.sumThree.c;
                            break;
                    }
                    Object[] args = new Object[1];
                    // Negation turns a stored -7 into 7, which is then used as the title's format
                    // argument and as the plural quantity.
                    currentProgress = -currentProgress;
                    args[currentGame] = currentProgress;
                    String msgRecordIngradient = engine.getContext().getString(gameTitleId, args);
                    jh1.t(msgRecordIngradient, "getString(...)");
                    // The formatted title is inserted where the template held "989".
                    String msgRecordAfterReplacementForCurrentProgressWithInsertAdditionalData = StringsKt.replace(msgRecordAfterReplacementForCurrentProgress, "989", msgRecordIngradient);
                    String games = engine.getContext().getResources().getQuantityString(R.plurals.msg_rest_games, currentProgress, currentProgress);
                    final boolean isTypeThree = typeGame == 3;
                    // The flow help text is appended only when typeGame is exactly 3.
                    String extra = isTypeThree ? "\n\n" + engine.getContext().getString(R.string.dialog_msg_choose_type_game_help_flow)
                            : "";
                    message.append(msgRecordAfterReplacementForCurrentProgressWithInsertAdditionalData);
                    message.append("\n(" + games + ")");
                    message.append(extra);
                    String msg = message.toString();
                    // Length 1 is Toast.LENGTH_LONG, so the combined message stays on screen
                    // longer.
                    android.widget.Toast.makeText(engine.getContext(), msg, 1).show();
                }
                break;
            }
            default:
                // The cast happens before the try, so a value of another type is not caught below.
                GameStatistics stat = (GameStatistics) v;
                currentDialog = this.dialog;
                try {
                    mViewModel = currentDialog.viewModel;
                    final GameLimits limits = currentDialog.limits;
                    // A null stat counts as 0 finished; with 3 finished and a limit of 10, sumOne
                    // is given -7.
                    currentProgress = stat != null ? stat.getFinished() : 0;
                    field = mViewModel.sumOne;
                    field.d(currentProgress - limits.enableThrees);
                    currentProgress = stat != null ? stat.getFinished() : 0;
                    field = mViewModel.sumTwo;
                    field.d(currentProgress - limits.enableChangeSum);
                    currentProgress = stat != null ? stat.getFinished() : 0;
                    field = mViewModel.sumThree;
                    field.d(currentProgress - limits.enableFlowSum);
                } catch (RuntimeException e) {
                    // Without usable statistics only the negated limits are shown
                    field = currentDialog.viewModel.sumOne;
                    // These are the same values a null stat produces, for example -10 for a limit
                    // of 10.
                    int value = -currentDialog.limits.enableThrees;
                    field.d(value);
                    field = currentDialog.viewModel.sumTwo;
                    value = -currentDialog.limits.enableChangeSum;
                    field.d(value);
                    field = currentDialog.viewModel.sumThree;
                    value = -currentDialog.limits.enableFlowSum;
                    field.d(value);
                }
                break;
        }

        return ActionResult.INSTANCE;
    }
}
