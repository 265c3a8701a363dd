/*
 * Implements BoardView on top of a HowToPlayFragment. Grid resizing goes to the fragment's grid,
 * cell updates go to the matching cell view, and messages go to the fragment's single snackbar,
 * whose message text is replaced each time. Completion also advances the tutorial step before the
 * nice-job text is set.
 */
package game.board2;

import android.view.View;

import androidx.annotation.NonNull;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.how_to_play.HowToPlayFragment;
import com.miratix.stud.game50.ui.views.CellView;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.material.snackbar.SnackbarContentLayout;

import model.Cell;

public final class HowToPlayView implements BoardView {
    @NonNull
    public final HowToPlayFragment fragment;

    public HowToPlayView(@NonNull HowToPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void resizeGrid(int countColumns, int countRows) {
        fragment.grid.buildGrid(countColumns, countRows);
    }

    @Override
    public void updateCell(int index, @NonNull Cell cell) {
        // Looks up the cell view by index in grid.checkedArray and updates it only when the lookup
        // yields one.
        CellView cellView = (CellView) com.bumptech.glide.e_2.W(index, fragment.grid.checkedArray);
        if (cellView != null) {
            cellView.setCell(cell);
        }
    }

    @Override
    public void showMessage(@NonNull ErrorMessage code) {
        // Reuses the fragment's snackbar, setting the message view of its first child to the text
        // of code.resId before calling h() on it.
        final qa.k_2 snackbar = (qa.m_2) fragment.snackbar.getValue();
        CharSequence text = snackbar.h.getText(code.resId);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
        ((qa.m_2) fragment.snackbar.getValue()).h();
    }

    @Override
    public void setAddRestVisible(boolean visible) {
        View btAddRest = fragment.btAddRest;
        if (btAddRest == null) {
            // A missing button ends in a thrown exception rather than a silent skip.
            jh1.b0("btAddRest");
            throw null;
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden button keeps its layout space.
        int visibility = visible ? 0 : 4;
        btAddRest.setVisibility(visibility);
    }

    @Override
    public void showNiceJob() {
        // The step is advanced before the snackbar text changes.
        fragment.currentStep = fragment.currentStep + 1;
        fragment.showStep(fragment.currentStep);

        final qa.k_2 snackbar = (qa.m_2) fragment.snackbar.getValue();
        CharSequence text = snackbar.h.getText(R.string.t_nice_job);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
        ((qa.m_2) fragment.snackbar.getValue()).h();
    }
}
