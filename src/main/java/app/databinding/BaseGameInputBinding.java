/*
 * Stores the views of the number input screen as public final fields so that callers can reach
 * them without looking views up by id. A subclass resolves every view from the inflated layout and
 * passes them all to the constructor. The base class only keeps them, so the parameter order of
 * the constructor is the contract between the two. There are no bound variables and no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.ui.views.RvLimitSpeed;

/**
 * Binding base class of fragment_user_numbers_input_fragment (no variables): the number keys, the
 * delete, clear and random keys, the play and back buttons, the grid and the columns seek bar.
 */
public abstract class BaseGameInputBinding extends ViewDataBinding {
    public static final int INIT_TRIGGER = 0;
    public final AppCompatImageButton buttonBack;
    public final AppCompatImageButton buttonPlay;
    public final ConstraintLayout rootLayout;
    /**
     * The board grid of the input screen; the subclass fills it from the view with id
     * gridGameView_inputUsers.
     */
    public final RvLimitSpeed gameLayout;
    /**
     * button1 to button9 are filled in order from the views with ids num1 to num9, which sit in
     * bindings slots 5 to 7, 9 to 11 and 13 to 15.
     */
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final AppCompatImageButton buttonClear;
    public final AppCompatImageButton buttonDelete;
    /**
     * UserNumbersInputBinding fills this from the view with id num_x (slot 18).
     */
    public final Button button0;
    public final AppCompatSeekBar seekBar;

    /**
     * Each argument goes to the field of the same name. Passing two views of one type in swapped
     * order would still compile, so any caller has to follow this order exactly.
     */
    public BaseGameInputBinding(View root, AppCompatImageButton buttonBack, AppCompatImageButton buttonPlay,
                                ConstraintLayout rootLayout, RvLimitSpeed gameLayout, Button button1, Button button2,
                                Button button3, Button button4, Button button5, Button button6, Button button7,
                                Button button8, Button button9, AppCompatImageButton buttonClear,
                                AppCompatImageButton buttonDelete, Button button0, AppCompatSeekBar seekBar) {
        // No DataBindingComponent is passed, and 0 observed local fields matches a layout without
        // variables.
        super(null, root, 0);
        this.buttonBack = buttonBack;
        this.buttonPlay = buttonPlay;
        this.rootLayout = rootLayout;
        this.gameLayout = gameLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonClear = buttonClear;
        this.buttonDelete = buttonDelete;
        this.button0 = button0;
        this.seekBar = seekBar;
    }
}
