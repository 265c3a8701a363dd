/*
 * Operations the board screen drives: attach a view, load a generated game, add cells, hint a pair
 * and handle a click.
 */
package game.board2;

import androidx.annotation.NonNull;

import com.miratix.stud.game50.model.generator.GameBuilder;

public interface GamePresenter {
    void setView(HowToPlayView view);

    void load(@NonNull GameBuilder gameBuilder);

    void addNewCells();

    void findPair();

    void onCellClicked(int index);
}
