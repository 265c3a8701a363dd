/*
 * Drives the screen for entering a user's own numbers before a TYPE_USERS game. A lazily resolved
 * UserNumbersInputModel holds the grid rows and the number-input state. onViewCreated shows the
 * rows through a StateFactory adapter and registers start, finish and grid-change callbacks on the
 * model. It also wires each keypad button to a NumbersInputClickListener and connects a seek bar
 * to the column count. The handlers send digits 0 to 9 to numberInput.onNumber unchanged, delete
 * as -1 and clear as -2. Back goes to the nav controller, and play hands the grid and the model's
 * game builder to the inherited action listener.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.fragment.app.r1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.game.state.StateFactory;
import app.databinding.BaseGameInputBinding;
import app.state3.PairFormatter;
import listeners.ActionListener;
import app.game.ui.NumbersInputClickListener;
import app.game.ui.ResultActions;
import app.game.ui.UserNumbersInputCallbacks;
import app.game.ui.ViewModelCreationExtrasProvider;
import app.game.ui.ViewModelStoreProvider;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.view_models.UserNumbersInputModel;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import actions.DialogType;

import producers.OwnerInitializer;

import app.ui.callbacks.DispatchLambda;

import kotlin.jvm.internal.Reflection;

public final class UserNumbersInputFragment extends ResultActions {
    /**
     * Created once per fragment instance and reused across view recreations. Only its items are
     * replaced in onViewCreated.
     */
    public final StateFactory adapter;
    /**
     * Uses selector 2, which differs from selectors 0 and 1 registered as the finish and
     * grid-change callbacks in onViewCreated.
     */
    public final functions.ActionCommand updateAll;
    /**
     * Null until onViewCreated finds the grid. It is reassigned on every view creation.
     */
    public RecyclerView gridView;
    /**
     * Resolves the view model on the first getModel call. Later calls return the same instance.
     */
    private final Lazy modelDelegate;

    public UserNumbersInputFragment() {
        super(R.layout.fragment_user_numbers_input_fragment);
        r1_2 ownerFactory = new r1_2(this, 5);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = wk1.A0(new OwnerInitializer(ownerFactory, 7));
        // The same ownerLazy backs both the store provider and the creation-extras provider, so
        // both resolve against one owner.
        modelDelegate = viewmodels.TextBindingAdapter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserNumbersInputModel.class), new ViewModelStoreProvider(ownerLazy, 0), new ViewModelCreationExtrasProvider(ownerLazy, 0), new s.v_2(this, 16, ownerLazy));
        this.adapter = new StateFactory(PairFormatter.SELECTOR_18);
        this.updateAll = new UserNumbersInputCallbacks(this, 2);
    }

    /**
     * The public static wrappers give stable names to the private handler bodies. For example,
     * onPlayClick leads to the game start and onDeleteClick to onNumber(-1).
     */
    public static void onPlayClick(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$14(fragment, view);
    }

    public static void onDigit1Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$1(fragment, view);
    }

    public static void onDigit6Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$6(fragment, view);
    }

    public static void onDigit0Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$10(fragment, view);
    }

    public static void onDeleteClick(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$11(fragment, view);
    }

    private static final void onViewCreated$lambda$15$lambda$1(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        // Digit handlers pass the digit itself; this one, reached from onDigit1Click, passes 1.
        this$0.getModel().getAbsModel().numberInput.onNumber(1);
    }

    private static final void onViewCreated$lambda$15$lambda$10(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(0);
    }

    private static final void onViewCreated$lambda$15$lambda$11(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        // Reached from onDeleteClick. The value -1 lies outside the digit range 0 to 9, so
        // onNumber can tell it apart from a digit.
        this$0.getModel().getAbsModel().numberInput.onNumber(-1);
    }

    private static final void onViewCreated$lambda$15$lambda$12(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        // Reached from onClearClick. The value -2 marks clear and is distinct from both delete and
        // the digits.
        this$0.getModel().getAbsModel().numberInput.onNumber(-2);
    }

    private static final void onViewCreated$lambda$15$lambda$13(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        // Reached from onBackClick.
        this$0.getNavController().n();
    }

    private static final void onViewCreated$lambda$15$lambda$14(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        ActionListener onClickListener = this$0.getOnClickListener();
        // With no listener set, a play click does nothing. gridView is passed as it stands and may
        // be null if the grid id was not found.
        if (onClickListener != null) {
            onClickListener.handleAction(DialogType.NEW, TypeGame.TYPE_USERS, this$0.gridView, this$0.getModel().getGameBuilder());
        }
    }

    private static final void onViewCreated$lambda$15$lambda$2(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(2);
    }

    private static final void onViewCreated$lambda$15$lambda$3(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(3);
    }

    private static final void onViewCreated$lambda$15$lambda$4(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(4);
    }

    private static final void onViewCreated$lambda$15$lambda$5(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(5);
    }

    private static final void onViewCreated$lambda$15$lambda$6(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(6);
    }

    private static final void onViewCreated$lambda$15$lambda$7(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(7);
    }

    private static final void onViewCreated$lambda$15$lambda$8(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(8);
    }

    private static final void onViewCreated$lambda$15$lambda$9(UserNumbersInputFragment this$0, View view) {
        jh1.u(this$0, "this$0");
        this$0.getModel().getAbsModel().numberInput.onNumber(9);
    }

    public static void onDigit4Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$4(fragment, view);
    }

    public static void onDigit8Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$8(fragment, view);
    }

    public static void onDigit3Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$3(fragment, view);
    }

    public static void onDigit7Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$7(fragment, view);
    }

    public static void onDigit9Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$9(fragment, view);
    }

    public static void onBackClick(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$13(fragment, view);
    }

    public static void onClearClick(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$12(fragment, view);
    }

    public static void onDigit2Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$2(fragment, view);
    }

    public static void onDigit5Click(UserNumbersInputFragment fragment, View view) {
        onViewCreated$lambda$15$lambda$5(fragment, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        // Looked up again on each view creation, which replaces any reference to an older view.
        gridView = (RecyclerView) view.findViewById(R.id.gridGameView_inputUsers);
        final UserNumbersInputModel model = getModel();
        RecyclerView gridView = this.gridView;
        // If the grid is missing, no adapter is set, but the adapter's items are still updated
        // below.
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
        // Rows come from the view model, so a recreated view shows the same rows the model already
        // holds.
        adapter.setItems(model.getRows());
        // All three callbacks are replaced on each view creation, so the model always refers to
        // the current fragment.
        model.setStartGameCallback(new DispatchLambda(this, 4, model));
        model.setFinishCallback(new UserNumbersInputCallbacks(this, 0));
        model.setChangeGridListener(new UserNumbersInputCallbacks(this, 1));

        final View rowView = view;
        // static reads that force class initialization before binding
        int initTrigger = BaseGameInputBinding.INIT_TRIGGER;
        DataBinderMapperImpl mapper = e_2.a;
        // The binding is made over the fragment's own root view and layout. Its result is cast to
        // BaseGameInputBinding.
        final BaseGameInputBinding inflate = (BaseGameInputBinding) o_2.d(null, rowView, R.layout.fragment_user_numbers_input_fragment);
        // Listener selectors per button: button1 uses 0, buttons 2 to 9 use 5 to 12, button0 uses
        // 13, delete 1, clear 2, back 3 and play 4.
        inflate.button1.setOnClickListener(new NumbersInputClickListener(this, 0));
        inflate.button2.setOnClickListener(new NumbersInputClickListener(this, 5));
        inflate.button3.setOnClickListener(new NumbersInputClickListener(this, 6));
        inflate.button4.setOnClickListener(new NumbersInputClickListener(this, 7));
        inflate.button5.setOnClickListener(new NumbersInputClickListener(this, 8));
        inflate.button6.setOnClickListener(new NumbersInputClickListener(this, 9));
        inflate.button7.setOnClickListener(new NumbersInputClickListener(this, 10));
        inflate.button8.setOnClickListener(new NumbersInputClickListener(this, 11));
        inflate.button9.setOnClickListener(new NumbersInputClickListener(this, 12));
        inflate.button0.setOnClickListener(new NumbersInputClickListener(this, 13));
        inflate.buttonDelete.setOnClickListener(new NumbersInputClickListener(this, 1));
        inflate.buttonClear.setOnClickListener(new NumbersInputClickListener(this, 2));
        inflate.buttonBack.setOnClickListener(new NumbersInputClickListener(this, 3));
        final View buttonPlay = inflate.buttonPlay;
        buttonPlay.setOnClickListener(new NumbersInputClickListener(this, 4));

        final View mainGameLayout = inflate.gameLayout;
        // The transition name is the string form of absModel, so it follows whatever that toString
        // returns.
        mainGameLayout.setTransitionName(getModel().getAbsModel().toString());
        inflate.seekBar.setOnSeekBarChangeListener(getModel().getAbsModel().countColumnListener);
        // The listener is attached before the progress is set. Setting a value different from the
        // current progress therefore also reaches the listener.
        inflate.seekBar.setProgress(getModel().getAbsModel().countColumn);
        jh1.t(buttonPlay, "buttonPlay");
        // 8 is View.GONE, so the play button starts hidden and takes no layout space.
        buttonPlay.setVisibility(8);
        // Replaces absModel's column listener with one that holds this binding and root view.
        getModel().getAbsModel().columnListener = new DispatchLambda(inflate, 5, rowView);
    }

    public final UserNumbersInputModel getModel() {
        return (UserNumbersInputModel) modelDelegate.getValue();
    }
}
