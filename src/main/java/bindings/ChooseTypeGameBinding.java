/*
 * Base for the generated binding of the game-type dialog. It keeps the seven row layouts and the
 * slider as final fields. The bound GameViewModel stays a plain field for the generated subclass
 * to set.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.ui.views.MySliderView;

import app.ui.GameViewModel;

/**
 * Binding base class of dialog_choose_type_game: the seven rows, the sum slider and the bound
 * model, whose eleven observable fields the binding follows.
 */
public abstract class ChooseTypeGameBinding extends ViewDataBinding {
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final MySliderView slider;
    /**
     * Not final, so a model can be bound after construction; it is null until one is set.
     */
    public GameViewModel viewModel;

    public ChooseTypeGameBinding(View root, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
                                 LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
                                 LinearLayout rowSeven, MySliderView slider) {
        // No binding component is passed. The last argument sizes the base class's table of
        // observed fields and must match the number of fields the subclass registers.
        super(null, root, 11);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.slider = slider;
    }
}
