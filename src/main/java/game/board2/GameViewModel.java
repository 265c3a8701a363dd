/*
 * Lifecycle view model that owns a BoardLogic and forwards each GamePresenter call to it
 * unchanged. The constructor also passes a StartBoardJob that holds the same logic to a helper
 * call, together with a value derived from this view model.
 */
package game.board2;

import androidx.annotation.NonNull;
import androidx.lifecycle.j1_2;

import com.miratix.stud.game50.model.generator.GameBuilder;
import com.google.android.gms.internal.ads.wk1;

public final class GameViewModel extends j1_2 implements GamePresenter {
    public final GamePresenter logic;

    public GameViewModel() {
        BoardLogic boardLogic = new BoardLogic();
        logic = boardLogic;
        // This call is made during construction, before any caller can reach setView or load.
        wk1.z0(rb.g_2.j(this), null, 0, new StartBoardJob(logic, null), 3);
    }

    @Override
    public void setView(@NonNull HowToPlayView view) {
        logic.setView(view);
    }

    @Override
    public void load(@NonNull GameBuilder gameBuilder) {
        logic.load(gameBuilder);
    }

    @Override
    public void addNewCells() {
        logic.addNewCells();
    }

    @Override
    public void findPair() {
        logic.findPair();
    }

    @Override
    public void onCellClicked(int index) {
        logic.onCellClicked(index);
    }
}
