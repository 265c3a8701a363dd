/*
 * On each scroll, compares the visible row range from the fragment's helper state with the one
 * stored in the view model, and only when it differs stores the new range and starts a rescan.
 */
package gamescreen;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cell.Triple;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import gameactions.GameViewModel;

/**
 * Keeps the view model told which rows are on screen (first and last), and refreshes the rows of
 * nearest free cells shown above and below them.
 */
public final class RowsScrollListener extends RecyclerView.OnScrollListener {
    public final GameFragment fragment;

    public RowsScrollListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Before the fragment's model exists there is nothing to update.
        if (fragment.model == null) {
            return;
        }
        GameViewModel viewModel = fragment.getViewModel();
        Triple visible = fragment.stateCallback.getHelperState();
        if (visible.min != viewModel.rowIndex || visible.max != viewModel.columnIndex) {
            // rowIndex holds the first visible row and columnIndex the last; negative bounds are
            // stored as 0, e.g. min -1 and max 4 store 0 and 4.
            viewModel.rowIndex = Math.max(visible.min, 0);
            viewModel.columnIndex = Math.max(visible.max, 0);
            viewModel.launchScan();
        }
    }
}
