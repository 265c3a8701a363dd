/*
 * Runs a step-by-step tutorial screen. The constructor fixes the layout and six steps, each a text
 * resource id paired with an optional GameBuilder. onViewCreated looks up the views, hooks up the
 * skip and add-rest buttons, gets a GameViewModel with a HowToPlayView attached, builds a 9-by-3
 * grid, and shows the current step. showStep navigates back once the step index passes the last
 * step. Otherwise it hands that step to a ShowStepCoroutine run with the view model's scope.
 */
package com.miratix.stud.game50.how_to_play;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.q1;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.views.ActionGameButton;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import viewmodel.ErrorMapper;

import gamescreen.BaseGameFragment;

import font.ActionLambda;

import core.App2;

import game.board2.ClickListener;
import game.board2.GameViewModel;
import game.board2.HowToPlayView;
import tutorial.ShowStepCoroutine;
import game.board2.SnackbarFactory;

import common.LazyValue;
import base.Pair;

import coroutines.ViewModelScopes;

public final class HowToPlayFragment extends BaseGameFragment {
    /**
     * Only the middle four of the six steps carry a GameBuilder. The first and last pair their
     * text with null.
     */
    public final Pair[] steps;
    public final LazyValue lazyFirst;
    public final LazyValue snackbar;
    public GridGameView grid;
    public LinearLayout gridContainer;
    public GameViewModel viewModel;
    public TextView howToPlayText;
    public Button btSkip;
    public ActionGameButton btAddRest;
    /**
     * Index of the step being shown. It starts at 0 and is compared with steps.length in showStep.
     */
    public int currentStep;

    public static final int DEFAULT_STEP;

    static {
        DEFAULT_STEP = 0;
    }

    @Override
    public final String getTransitionName() {
        String name = this.getString(R.string.transition_to_how_to_play);
        jh1.t(name, "getString(...)");
        return name;
    }

    /**
     * The field is assigned in onViewCreated, so this does not return a container before then.
     */
    public final LinearLayout getGridContainer() {
        LinearLayout container = this.gridContainer;
        if (container == null) {
            jh1.b0("containerGrid");
            throw null;
        }
        return container;
    }

    /**
     * Usable only after onViewCreated has assigned viewModel, which showStep relies on.
     */
    public final GameViewModel getViewModel() {
        GameViewModel model = this.viewModel;
        if (model == null) {
            jh1.b0("model");
            throw null;
        }
        return model;
    }

    /**
     * The bound check reads the field currentStep while the coroutine receives the parameter. With
     * six steps, a field value of 6 or more navigates back instead of launching.
     */
    public final void showStep(int currentStep) {
        // Leave the tutorial once every step has been shown.
        if (this.currentStep >= this.steps.length) {
            this.getNavController().n();
        } else {
            wk1.z0(ViewModelScopes.scopeOf(this.getViewModel()), null, 0, new ShowStepCoroutine(this, currentStep, null), 3);
        }
    }

    /**
     * The order matters: the views must be found, the view model assigned and the grid built
     * before showStep runs, because showStep calls getViewModel and the steps draw into the grid.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.grid_how_to_play);
        jh1.t(found, "findViewById(...)");
        this.grid = (GridGameView) found;
        found = view.findViewById(R.id.container_game_grid_how_to_play);
        jh1.t(found, "findViewById(...)");
        this.gridContainer = (LinearLayout) found;
        found = view.findViewById(R.id.tv_how_to_play);
        jh1.t(found, "findViewById(...)");
        this.howToPlayText = (TextView) found;
        found = view.findViewById(R.id.bt_skip_how_to_play);
        jh1.t(found, "findViewById(...)");
        this.btSkip = (Button) found;
        found = view.findViewById(R.id.bt_add_rest_how_to_play);
        jh1.t(found, "findViewById(...)");
        this.btAddRest = (ActionGameButton) found;
        btAddRest.setOnClickListener(new ClickListener(this, 0));
        found = this.btSkip;
        if (found == null) {
            jh1.b0("btSkip");
            throw null;
        }
        found.setOnClickListener(new ClickListener(this, 1));
        this.viewModel = (GameViewModel) new ErrorMapper((q1) this).get(GameViewModel.class);
        this.getViewModel().setView(new HowToPlayView(this));
        GridGameView gridView = this.grid;
        if (gridView == null) {
            jh1.b0("grid");
            throw null;
        }

        gridView.setClickListener(new ActionLambda(this, 7));
        gridView = this.grid;
        if (gridView == null) {
            jh1.b0("grid");
            throw null;
        }

        // Three rows of nine cells, ids 0 to 26, exist before the first step is shown.
        gridView.buildGrid(9, 3);
        this.showStep(this.currentStep);
    }

    public HowToPlayFragment() {
        super(Integer.valueOf((int) R.layout.how_to_play_layout));
        this.steps = new Pair[]{new Pair(Integer.valueOf(R.string.t_help_rule_purpose), null), new Pair(Integer.valueOf(R.string.t_help_rule_1_short), new GameBuilder(9, e_2.k0("122371155189654625819369875"), e_2.j0("011001111011110010100111110"), null)), new Pair(Integer.valueOf(R.string.t_help_rule_2_short), new GameBuilder(9, e_2.k0("123154846328123426987152369"), e_2.j0("011000110110111101011001111"), null)), new Pair(Integer.valueOf(R.string.t_help_rule_3_short), new GameBuilder(9, e_2.k0("123453569247243686987214786"), e_2.j0("111110111110101101111011110"), null)), new Pair(Integer.valueOf(R.string.t_help_rule_4), new GameBuilder(9, e_2.k0("1234567891112131415"), e_2.j0("1000567891112131415"), null)), new Pair(Integer.valueOf(R.string.t_help_rule_5_short), null)};
        this.lazyFirst = new LazyValue(new SnackbarFactory(this, 1));
        this.snackbar = new LazyValue(new SnackbarFactory(this, 0));
    }

    /**
     * The fragment argument is not used. The animation is loaded from the application context, and
     * null is returned when loading throws, so callers must handle null.
     */
    public static final Animation loadAnimation(HowToPlayFragment fragment, int idAnim) {
        Animation animation = null;

        try {
            App2 companion = App.Companion;
            animation = AnimationUtils.loadAnimation(companion.getAppContext(), idAnim);
        } catch (Exception e) {
        }

        return animation;
    }

}
