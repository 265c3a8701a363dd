/*
 * Runs the main gameplay screen. onViewCreated binds the layout views, wires each control to one
 * shared click-listener class by index, and gets the fragment-scoped GameViewModel. If the board
 * is still locked, it loads the pending saved game into the board; otherwise it hands the board's
 * current rows to the list adapter. Lifecycle callbacks start and stop the game timer, autosave on
 * stop, and keep the action panel's visibility flag, which drives animatePanels to scale the grid
 * container and slide the panel. Window-coordinate helpers give start and end points for badge and
 * cell fly animations, using the energy counter, visible rows, or a point off the panel's edge.
 */
package com.miratix.stud.game50.ui.fragments;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i1_2;
import androidx.recyclerview.widget.RecyclerView;

import gamescreen.BaseGameFragment;
import app.game.ui.GameActionClickListener;
import app.game.ui.CellFlyAnimation;
import app.game.ui.GameFragmentCallbacks;
import app.game.ui.GameFragmentFunctionReference;
import app.game.ui.GameFragmentPresenter;
import app.game.ui.GameViewFactory;
import app.game.ui.ShowMenuAfterDelayKt;
import app.game.ui.SliderClickListener;
import gamescreen.RowsScrollListener;
import app.game.ui.SwipeFlingListener;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.views.ActionGameButton;
import com.miratix.stud.game50.ui.views.ActionGameButtonWithProgress;
import com.miratix.stud.game50.ui.views.ScaleSlider;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.c6_2;

import shared.SharedObjects;



import app.game.state.StateFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import core.ActionResult;
import common.LazyValue;

import lists.ListCommand;
import collections.ListUtilsKt;


import app.game.ActionType;
import app.game.GameScreen;
import app.game.SavedGameBuilder;

import app.state3.HistoryBuffer;

import model.Cell;
import items.Row;

import game.board3.BoardActionDispatcher;
import game.board3.BoardValueProvider;

import timer.DelayedRunner;

import gamecore.GameState;
import gamecore.StringResource;

import gameactions.GameViewModel;


import core.App2;


import app.ui.cell.ColorCache;
import app.ui.cell.GameCellView;
import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;

import timing.Debouncer;

import functions.ActionCommand;
import functions.Callback;



import settings.ActionPanelPlace;


/**
 * Основной экран геймплея. Привязан к GameViewModel.
 * Отвечает за: отображение сетки, панель действий, возврат назад, если сохранённой игры нет.
 */
public final class GameFragment extends BaseGameFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Not assigned anywhere in this class.
     */
    public LinearLayout panelLayout;

    public GameCellView[] cellViews;
    public GameCellView[] highlightCells;

    /** Видимость панели действий (null — ещё не задана). */
    public Boolean panelVisible;

    /**
     * Stays null until onViewCreated. Code that may run before then must test this field directly,
     * because getViewModel never returns normally when it is null.
     */
    public GameViewModel model;

    /** Кэш позиции счётчика энергии в окне. */
    public PointF energyPosition;

    /** True — используется tablet-layout. */
    public boolean isTablet;

    public View actionPanel;
    public View actionPanel2;
    public CoordinatorLayout coordinatorLayout;

    /** Кнопки панели управления. */
    public ActionGameButton addRestButton;
    public ActionGameButton backStepButton;
    public ActionButtonWithBadge energyBadgeButton;
    public View finishButton;
    public ActionGameButton infoButton;
    public View energyAllButton;
    public ActionGameButton saveGameButton;
    public ActionGameButtonWithProgress showHelpButton;

    public ViewGroup overlayGame;
    public RecyclerView recyclerView;

    /** Контейнер RecyclerView. */
    public ViewGroup rvContainer;

    public TextView energyText;
    public TextView timeText;
    public View showSum3Cell;
    public TextView useSumText;
    public View useSumContainer;
    public AppCompatImageView directionsImage;
    public ImageView addRestBadge;
    public LinearLayout infoLayout;

    /**
     * The factory index passed to each GameViewFactory chooses what it builds: 0 is the adapter, 2
     * the anchor view, 3 the popup and 4 the deferred value. Index 1 is used as the scale slider's
     * finish callback.
     */
    public final LazyValue overshootInterpolator;
    public final LazyValue adapterLazy;
    public final LazyValue anchorViewLazy;
    public final LazyValue popupLazy;
    public final GameFragmentPresenter stateCallback;
    /**
     * Base horizontal padding of the grid container before scaling. It starts at 1 and is replaced
     * in onViewCreated by the container's real left padding, before applyLeftPadding first runs.
     */
    public int leftPadding;
    /**
     * Calls that reach the debouncer within 300 ms of each other are merged into one run of
     * GameFragmentCallbacks index 1.
     */
    public final Debouncer debouncer;
    public final LazyValue deferredValue;
    /** After energy was added elsewhere (the rewarded-ad dialog), shows the new energy and ability counts. */
    public final androidx.lifecycle.Observer repeatAction = event -> {
        // Tests the field rather than calling getViewModel, which would throw if the event arrived
        // before onViewCreated had set the model.
        if (this.model != null) {
            getViewModel().board.refresh();
        }
    };

    public GameFragment() {
        // The layout resource is chosen once, from the action panel place in the settings at
        // construction time. A later settings change needs a new fragment instance.
        super(layoutFor(App2.getInstance().settings.getActionPanelPlace()));
        overshootInterpolator = new LazyValue(SharedObjects.overshootFactory);
        adapterLazy = new LazyValue(new GameViewFactory(this, 0));
        anchorViewLazy = new LazyValue(new GameViewFactory(this, 2));
        popupLazy = new LazyValue(new GameViewFactory(this, 3));
        stateCallback = new GameFragmentPresenter(this);
        leftPadding = 1;
        debouncer = new Debouncer(new GameFragmentCallbacks(this, 1), 300L);
        deferredValue = new LazyValue(new GameViewFactory(this, 4));
    }

    public static final View getAnchorView(GameFragment fragment) {
        return (View) fragment.anchorViewLazy.getValue();
    }

    /** Показывает или прячет панель действий, если видимость изменилась. */
    public final void setPanelVisible(Boolean visible) {
        // Animates only when the value really changes and the new value is non-null. The value is
        // passed inverted as behind, so true slides the panel in and false slides it out. The
        // field is stored in every case, so a null resets the state without any animation.
        if (!jh1.l(panelVisible, visible) && visible != null) {
            animatePanels(!visible, SharedObjects.noAction);
        }
        panelVisible = visible;
    }

    /** На планшете задаёт боковые отступы контейнера по масштабу из настроек. */
    public final void applyLeftPadding() {
        if (!isTablet) {
            return;
        }
        try {
            // Scales the saved base padding by the settings percentage. For example, base 40 with
            // scale 150 gives 40 * 150 / 100 = 60 px on each side.
            int padding = leftPadding * App2.getInstance().settings.scale / 100;
            if (App2.getInstance().settings.getActionPanelPlace() != ActionPanelPlace.TOP_BOTTOM) {
                // This branch only runs when the panel sits on a side. If the padding fits inside
                // the panel width and the panel is fully shown (translationX 0), the container is
                // squeezed horizontally. For example, container 1000, padding 60 and panel 200
                // give (1000 + 60 - 200) / 1001 ≈ 0.859. Otherwise the scale goes back to 1.
                getRvContainer().setScaleX(padding <= getActionPanel().getWidth() && getActionPanel().getTranslationX() == 0.0F
                        ? (float) (getRvContainer().getMeasuredWidth() + padding - getActionPanel().getMeasuredWidth()) / (getRvContainer().getMeasuredWidth() + 1)
                        : 1.0F);
            }
            // Only left and right change; top and bottom padding are copied from the current
            // values. Any RuntimeException from measuring or layout is swallowed, so the padding
            // can stay as it was.
            getRvContainer().setPadding(padding, getRvContainer().getPaddingTop(), padding, getRvContainer().getPaddingBottom());
        } catch (RuntimeException e) {
            // ошибки разметки игнорируются
        }
    }

    @Override
    public final String getTransitionName() {
        String string = getString(R.string.transition_to_game);
        jh1.t(string, "getString(...)");
        return string;
    }

    /** Показывает анимированный бейдж с количеством начисленной энергии. */
    public final void showEnergyBadge(int amount, PointF popFrom) {
        // The window position of the energy counter is measured only on the first call and then
        // reused as the badge's target.
        if (getEnergyPosition() == null) {
            int[] pos = new int[2];
            TextView textView = this.energyText;
            if (textView == null) {
                jh1.b0("tv_energy");
                throw null;
            }
            textView.getLocationInWindow(pos);
            energyPosition = new PointF(pos[0], pos[1]);
        }
        // A non-negative amount uses the plus layout and a negative one the minus layout. For
        // example, 5 shows "+5" on the plus badge, and -3 shows "-3" on the minus badge, because
        // the sign is added to the absolute value.
        View popView = getLayoutInflater().inflate(amount >= 0 ? R.layout.energy_plus_badge : R.layout.energy_minus_badge, null);
        String badgeText = (amount > 0 ? "+" : "-") + Math.abs(amount);
        TextView textView2 = (TextView) popView.findViewById(R.id.tv_budge_plus_energy);
        if (textView2 != null) {
            textView2.setText(badgeText);
        }
        PointF target = getEnergyPosition();
        jh1.r(target);

        // The badge starts at popFrom, invisible and at zero scale, so the fly animation can grow
        // it from the source point towards the counter.
        popView.setX(popFrom.x);
        popView.setY(popFrom.y);
        popView.setAlpha(0.0f);
        popView.setScaleX(0.0f);
        popView.setScaleY(0.0f);

        // The -2 values are WRAP_CONTENT, so the badge takes its own size inside the game overlay.
        getOverlayGame().addView(popView, new ViewGroup.LayoutParams(-2, -2));

        // The 50 ms delay lets the overlay add the badge view before CellFlyAnimation reads and
        // animates it.
        popView.postDelayed(new CellFlyAnimation(popView, target, popFrom, this, 0), 50L);
    }

    /** Точка за краем экрана со стороны панели действий. */
    public final PointF computeEdgePosition() {
        // Each result sits beside the energy counter, pushed off the panel side. Ordinal 0 moves
        // left by twice the panel width, ordinal 1 moves right by twice the panel width, and
        // ordinal 2 moves down by 1.2 panel heights. Any other ordinal throws. For example,
        // counter (500, 80) with panel width 150 gives (200, 80) for ordinal 0. With panel height
        // 100, ordinal 2 gives (500, 200).
        int ordinal = App2.getInstance().settings.getActionPanelPlace().ordinal();
        PointF result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                PointF position = getEnergyPosition();
                jh1.r(position);
                float x = position.x;
                PointF position2 = getEnergyPosition();
                jh1.r(position2);
                float y = position2.y;
                result = new PointF(x, getActionPanel().getMeasuredHeight() * 1.2F + y);
            } else {
                PointF position = getEnergyPosition();
                jh1.r(position);
                float x = position.x + getActionPanel().getMeasuredWidth() * 2;
                PointF position2 = getEnergyPosition();
                jh1.r(position2);
                result = new PointF(x, position2.y);
            }
        } else {
            PointF position = getEnergyPosition();
            jh1.r(position);
            float x = position.x - getActionPanel().getMeasuredWidth() * 2;
            PointF position2 = getEnergyPosition();
            jh1.r(position2);
            result = new PointF(x, position2.y);
        }
        return result;
    }

    public final boolean isInteractive() {
        // A locked board means no game is loaded yet, so taps are ignored until the restore in
        // onViewCreated unlocks it.
        return !getViewModel().board.locked;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Replaces the presenter only if the model was created. This fragment's
        // GameFragmentPresenter is then no longer referenced by a ViewModel that can outlive it.
        if (model != null) {
            getViewModel().presenter = new androidx.datastore.preferences.protobuf.i_2(0);
        }
        // Sends RESET to the adapter and drops the list reference, so neither the adapter nor this
        // fragment keeps the destroyed views.
        getAdapter().submit(ListCommand.RESET);
        this.recyclerView = null;

        // Clears two static holders, so a new fragment instance starts without a color cache or
        // updater from this one.
        androidx.lifecycle.b1_2.j().updater = null;
        ColorCache.instance = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The game timer runs only while the fragment is resumed and is stopped again here.
        getViewModel().setTimerRunning(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setTimerRunning(true);
        // Passes true only when panelVisible is FALSE. A stored TRUE or null therefore becomes
        // false and the panel animates out, while a FALSE becomes true and it animates in.
        setPanelVisible(jh1.l(panelVisible, Boolean.FALSE));
        // Puts the panel one full width along X before the delayed menu launch, which starts after
        // this.
        getActionPanel().setTranslationX(getActionPanel().getMeasuredWidth());

        ShowMenuAfterDelayKt.launchShowMenuAfterDelay(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        jh1.u(bundle, "outState");
        // Stores true only for TRUE, so a null visibility is saved as false. onViewStateRestored
        // reads the value back and defaults to true when the key is missing.
        bundle.putBoolean("VISIBLE_PANEL", jh1.l(panelVisible, Boolean.TRUE));
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Autosaves on every stop, before the popup is hidden, so leaving the app keeps the
        // current board.
        getViewModel().autoSave();
        hidePopup();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        RecyclerView recyclerView;
        jh1.u(view, "view");
        super.onViewCreated(view, bundle);
        View U1 = requireView().findViewById(R.id.action_panel);
        jh1.t(U1, "findViewById(...)");
        this.actionPanel = U1;
        this.actionPanel2 = requireView().findViewById(R.id.action_panel2);
        View U12 = requireView().findViewById(R.id.game_coordinator_layout);
        jh1.t(U12, "findViewById(...)");
        this.coordinatorLayout = (CoordinatorLayout) U12;
        View U13 = requireView().findViewById(R.id.bt_add_rest);
        jh1.t(U13, "findViewById(...)");
        this.addRestButton = (ActionGameButton) U13;
        View U14 = requireView().findViewById(R.id.bt_back_step);
        jh1.t(U14, "findViewById(...)");
        this.backStepButton = (ActionGameButton) U14;
        View U15 = requireView().findViewById(R.id.bt_badge_energy);
        jh1.t(U15, "findViewById(...)");
        this.energyBadgeButton = (ActionButtonWithBadge) U15;
        View finishView = requireView().findViewById(R.id.bt_finish);
        jh1.t(finishView, "findViewById(...)");
        this.finishButton = finishView;
        View U16 = requireView().findViewById(R.id.bt_info);
        jh1.t(U16, "findViewById(...)");
        this.infoButton = (ActionGameButton) U16;
        View energyAllView = requireView().findViewById(R.id.bt_energy_all);
        jh1.t(energyAllView, "findViewById(...)");
        this.energyAllButton = energyAllView;
        View U17 = requireView().findViewById(R.id.bt_save_game);
        jh1.t(U17, "findViewById(...)");
        this.saveGameButton = (ActionGameButton) U17;
        View U18 = requireView().findViewById(R.id.bt_show_help);
        jh1.t(U18, "findViewById(...)");
        this.showHelpButton = (ActionGameButtonWithProgress) U18;
        View U19 = requireView().findViewById(R.id.overlay_game);
        jh1.t(U19, "findViewById(...)");
        this.overlayGame = (ViewGroup) U19;
        View U110 = requireView().findViewById(R.id.rv_container);
        jh1.t(U110, "findViewById(...)");
        this.rvContainer = (ViewGroup) U110;
        // Tablet mode is detected only by whether the container holds a tablet_view child. Every
        // tablet-only path in applyLeftPadding depends on this flag.
        this.isTablet = this.getRvContainer().findViewById(R.id.tablet_view) != null;
        View U111 = requireView().findViewById(R.id.tv_energy);
        jh1.t(U111, "findViewById(...)");
        this.energyText = (TextView) U111;
        View U112 = requireView().findViewById(R.id.tv_time);
        jh1.t(U112, "findViewById(...)");
        this.timeText = (TextView) U112;
        View U113 = requireView().findViewById(R.id.show_sum_3_cell);
        jh1.t(U113, "findViewById(...)");
        this.showSum3Cell = U113;
        View U114 = requireView().findViewById(R.id.tv_use_sum);
        jh1.t(U114, "findViewById(...)");
        this.useSumText = (TextView) U114;
        View U115 = requireView().findViewById(R.id.tv_use_sum_cont);
        jh1.t(U115, "findViewById(...)");
        this.useSumContainer = U115;
        View U116 = requireView().findViewById(R.id.iv_directions_type_game);
        jh1.t(U116, "findViewById(...)");
        this.directionsImage = (AppCompatImageView) U116;
        // The add-rest badge may be absent from the layout, so unlike the other views it is stored
        // without a null check and tested where it is used.
        this.addRestBadge = (ImageView) requireView().findViewById(R.id.bt_add_rest_badge);

        ActionGameButton addRest = this.addRestButton;
        if (addRest == null) {
            jh1.b0("bt_add_rest");
            throw null;
        }
        // Every control shares GameActionClickListener, and the index (0 to 8) tells it which
        // action to run. Changing the order here changes which button does what.
        addRest.setOnClickListener(new GameActionClickListener(this, 0));
        View finish = this.finishButton;
        if (finish == null) {
            jh1.b0("bt_finish");
            throw null;
        }
        finish.setOnClickListener(new GameActionClickListener(this, 1));
        ActionGameButtonWithProgress featue = this.showHelpButton;
        if (featue == null) {
            jh1.b0("bt_show_help");
            throw null;
        }
        featue.setOnClickListener(new GameActionClickListener(this, 2));
        ActionGameButton resume = this.infoButton;
        if (resume == null) {
            jh1.b0("bt_info");
            throw null;
        }
        resume.setOnClickListener(new GameActionClickListener(this, 3));
        ActionGameButton ok = this.saveGameButton;
        if (ok == null) {
            jh1.b0("bt_save_game");
            throw null;
        }
        ok.setOnClickListener(new GameActionClickListener(this, 4));
        ActionGameButton refreshView1 = this.backStepButton;
        if (refreshView1 == null) {
            jh1.b0("bt_back_step");
            throw null;
        }
        refreshView1.setOnClickListener(new GameActionClickListener(this, 5));
        View animator = this.energyAllButton;
        if (animator == null) {
            jh1.b0("bt_energy_all");
            throw null;
        }
        animator.setOnClickListener(new GameActionClickListener(this, 6));

        ActionButtonWithBadge past1 = this.energyBadgeButton;
        if (past1 == null) {
            jh1.b0("bt_badge_energy");
            throw null;
        }
        past1.setOnClickListener(new GameActionClickListener(this, 7));
        View tapEnd = this.useSumContainer;
        if (tapEnd == null) {
            jh1.b0("tv_use_sum_cont");
            throw null;
        }
        tapEnd.setOnClickListener(new GameActionClickListener(this, 8));
        // Clears the static color cache, so cells are drawn with fresh colors for this view.
        ColorCache.instance = null;
        this.recyclerView = (RecyclerView) requireView().findViewById(R.id.rv);
        RecyclerView recyclerView21 = this.recyclerView;
        if (recyclerView21 != null) {
            recyclerView21.setHasFixedSize(true);
        }
        ActionGameButton smallCircle = this.addRestButton;
        if (smallCircle == null) {
            jh1.b0("bt_add_rest");
            throw null;
        }
        // The icon shows whether remaining values are added automatically. It is set once here, so
        // a later settings change shows only after the view is recreated.
        smallCircle.setImageResource(App2.getInstance().settings.autoAddRemainingValues ? R.drawable.ic_s_auto_add_remaining : R.drawable.bt_add);
        View card = requireView().findViewById(R.id.bt_scale_show);
        // The scale slider and its toggle card exist only in some layouts. Both are null-checked,
        // and the card is made visible (0) and wired only when the slider is present.
        ScaleSlider scaleSlider = (ScaleSlider) requireView().findViewById(R.id.slider_scale_view);
        if (scaleSlider != null) {
            scaleSlider.setOnChange(new GameFragmentFunctionReference(this, 0));
            scaleSlider.setOnFinish(new GameViewFactory(this, 1));
            if (card != null) {
                card.setVisibility(0);
            }
            if (card != null) {
                card.setOnClickListener(new SliderClickListener(scaleSlider, 0));
            }
        }
        // The base padding must be read before applyLeftPadding, because that method overwrites
        // the container's padding with the scaled value.
        this.leftPadding = this.getRvContainer().getPaddingLeft();
        this.applyLeftPadding();
        RecyclerView innerView22 = this.recyclerView;
        if (innerView22 != null) {
            innerView22.setAdapter(getAdapter());
        }
        // Swipe-to-hide is attached only when enabled in the settings. Assigning inside the
        // condition also loads the local list variable.
        if (App2.getInstance().settings.hideActionPanelSwipe && (recyclerView = this.recyclerView) != null) {
            recyclerView.setOnFlingListener(new SwipeFlingListener(this));
        }
        recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RowsScrollListener(this));
        }
        // The provider is scoped to this fragment, so the ViewModel and its board survive
        // configuration changes but not the fragment's removal.
        this.model = (GameViewModel) new ViewModelProvider(this).get(GameViewModel.class);
        GameViewModel p62 = this.getViewModel();
        GameFragmentPresenter presenter = this.stateCallback;
        jh1.u(presenter, "<set-?>");
        // Connects the ViewModel to this fragment's presenter. onDestroy replaces it so the
        // ViewModel does not keep the destroyed fragment.
        p62.presenter = presenter;
        // A loading controller means the game is not in memory yet. It is restored from
        // App.appInstance, and if there is none the fragment navigates back.
        if (this.getViewModel().board.locked) {
            ActionResult actionResult;

            SavedGameBuilder savedGame = App.appInstance;
            if (savedGame != null) {
                // The pending save is cleared as soon as it is taken, so a later view creation
                // cannot load the same game twice.
                App.appInstance = null;
                GameViewModel p63 = this.getViewModel();
                // A save without a state starts from a fresh GameState.
                GameState m92 = savedGame.currentListener != null ? savedGame.currentListener : new GameState();
                GameScreen controller = p63.board;
                controller.state = m92;
                StringResource resource = controller.typeAddRest = savedGame.listener;
                controller.view.setListener(resource);
                p63.typeGame = savedGame.type;
                GameBuilder builder = savedGame.startedBuilder;
                jh1.u(builder, "<set-?>");
                p63.startedBuilder = builder;
                p63.startTimeMillis = savedGame.startTime;
                p63.saveName = savedGame.saveName;
                int columns = savedGame.getCountColumns();
                // The grid is rebuilt from the saved column count, values and deleted marks before
                // selection and history are restored, because those refer to cells of this grid.
                controller.load(columns, savedGame.getValues(), savedGame.getDeletes());
                Number waterLineIndex = savedGame.getWaterLineIndex();
                if (waterLineIndex != null) {
                    int index = waterLineIndex.intValue();
                    ArrayList rows = controller.grid.cells;
                    // Selects the saved water-line cell only if its index lies inside the cell
                    // list. Otherwise the value from b1_2.j() is passed instead.
                    controller.select((Cell) (index >= 0 && index <= c6_2.r(rows) ? rows.get(index) : b1_2.j()));
                }
                // The board is unlocked only after the grid is loaded, so isInteractive stays
                // false during the restore.
                controller.locked = false;
                controller.attachState();
                controller.selection = new androidx.appcompat.widget.a0_2(new BoardValueProvider(controller, 2), new BoardActionDispatcher(controller, 0), new BoardActionDispatcher(controller, 1));
                controller.view.setMoves(controller.state.position);
                controller.refresh();
                Statistic statistic = savedGame.statistic;
                jh1.u(statistic, "value");
                controller.statistic = statistic;
                int time = statistic.getTime();
                // The timer callback is first called with the runner's current ticks, and only
                // then is the tick count set to the saved statistic time.
                DelayedRunner timeCounter = controller.runner;
                ((kotlin.jvm.functions.Function1) timeCounter.callback).invoke(timeCounter.ticks);
                timeCounter.ticks = time;
                controller.track(ActionType.INIT, controller.statistic.getVisibilityShuffle(), null);
                ve.c_2 undoListener = controller.historyListener;
                HistoryBuffer undoStack = controller.history;
                // The history size listener is attached and called with the current entry count
                // before the saved history is added. After a clear, it is called again with the
                // saved list's size, just before those entries are appended.
                undoStack.sizeState = undoListener;
                ArrayList items = undoStack.entries;
                undoListener.invoke(items.size());
                List savedRows = savedGame.history;
                if (savedRows != null) {
                    undoStack.clear();
                    undoStack.sizeState.invoke(savedRows.size());
                    items.addAll((Collection) savedRows);
                }
                controller.statistic.setTypeGame(p63.typeGame);
                // Missing first and second values are passed as 0 when the presenter is told that
                // loading finished.
                p63.presenter.onGameLoaded(new app.ui.cell.Triple(savedGame.mode, savedGame.firstValue != null ? savedGame.firstValue : 0, savedGame.secondValue != null ? savedGame.secondValue : 0), false);
                actionResult = ActionResult.COMPLETED;
            } else {
                actionResult = null;
            }
            // A null result means there was nothing to restore, so the fragment navigates away
            // through the presenter's fragment.
            if (actionResult == null) {
                presenter.fragment.getNavController().n();
            }
        } else {
            // With an unlocked board, the game already in the ViewModel (for example after
            // rotation) is shown by submitting its rows.
            getAdapter().submit(this.getViewModel().board.grid.rows);
        }
        // The sum helper cell is shown only for games whose state has a start size of 3. It is
        // never hidden again here.
        if (this.getViewModel().board.state.startSize == 3) {
            View view12 = this.showSum3Cell;
            if (view12 == null) {
                jh1.b0("show_sum_3_cell");
                throw null;
            }
            view12.setVisibility(0);
        }
        k0_2 liveData = this.getViewModel().board.maxEnergy;
        // Each of the three board values is given a GameFragmentCallbacks handler (indexes 4, 5
        // and 6) together with the view lifecycle owner, not the fragment itself.
        liveData.e(this.getViewLifecycleOwner(), new i1_2(new GameFragmentCallbacks(this, 4)));
        k0_2 liveData2 = this.getViewModel().board.abilityUseCount;
        liveData2.e(this.getViewLifecycleOwner(), new i1_2(new GameFragmentCallbacks(this, 5)));
        k0_2 liveData22 = this.getViewModel().board.isBusy;
        liveData22.e(this.getViewLifecycleOwner(), new i1_2(new GameFragmentCallbacks(this, 6)));
        AppCompatImageView appCompatImageView = this.directionsImage;
        if (appCompatImageView == null) {
            jh1.b0("iv_directions_type_game");
            throw null;
        }
        appCompatImageView.setImageResource(this.getViewModel().board.state.direction.iconRes);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {

        super.onViewStateRestored(bundle);
        if (bundle != null) {
            // Only a saved bundle changes visibility; the default true applies when the key is
            // missing.
            setPanelVisible(bundle.getBoolean("VISIBLE_PANEL", true));
        }
    }

    public final View getActionPanel() {
        View view = this.actionPanel;
        if (view != null) {
            return view;
        }
        jh1.b0("action_panel");
        throw null;
    }

    public final StateFactory getAdapter() {
        return (StateFactory) this.adapterLazy.getValue();
    }

    public final PointF getEnergyPosition() {
        // Measured once and cached. Later layout moves of the counter do not update this point
        // until the field is cleared.
        if (this.energyPosition == null) {
            int[] position = new int[2];
            TextView textView = this.energyText;
            if (textView != null) {
                textView.getLocationInWindow(position);
                this.energyPosition = new PointF(position[0], position[1]);
            } else {
                jh1.b0("tv_energy");
                throw null;
            }
        }
        return this.energyPosition;
    }

    /** Средняя точка в окне для ячеек с указанными индексами. */
    public final PointF getCellsCenter(int[] rowIndexes) {

        if (rowIndexes != null) {
            // Each board index is split by the first row's size into an adapter row and a child
            // slot. For example, with rows of 5, index 12 is row 2, child 2.
            ArrayList views = new ArrayList<>(rowIndexes.length);

            // Iterate over indexes
            for (int cellIndex : rowIndexes) {
                StateFactory adapter = getAdapter();
                Row firstRow = (Row) ListUtilsKt.firstOrNull(adapter.rows);
                Integer rowPosition = cellIndex / (firstRow != null ? firstRow.size : 0);
                View cellView = null;
                View itemView;

                // Get row view from the view holder
                if (rowPosition != null) {
                    rowPosition.intValue();
                    RecyclerView list = adapter.recyclerView;
                    if (list != null) {
                        // Rows that are scrolled off screen have no holder. Those cells become
                        // null and are filtered out below.
                        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(rowPosition);
                        if (holder != null) {
                            itemView = holder.itemView;
                        } else {
                            itemView = null;
                        }
                    } else {
                        itemView = null;
                    }
                } else {
                    itemView = null;
                }
                ViewGroup group;
                if (itemView instanceof ViewGroup) {
                    group = (ViewGroup) itemView;
                } else {
                    group = null;
                }
                if (group != null) {
                    Row row = (Row) ListUtilsKt.firstOrNull(adapter.rows);
                    cellView = group.getChildAt(cellIndex % (row != null ? row.size : 0));
                }
                views.add(cellView);
            }
            // Filtered items
            ArrayList filteredItems = ListUtilsKt.filterNotNull(views);

            int[] viewLocation = new int[2];

            // If none of the requested cells are on screen, the edge point beside the panel is
            // used as the target.
            if (filteredItems.isEmpty()) {
                return computeEdgePosition();
            }

            // Sum averaged positions
            PointF center = new PointF(0.0F, 0.0F);
            for (View view : (ArrayList<View>) filteredItems) {
                view.getLocationInWindow(viewLocation);
                // Each window coordinate is divided by the count in integer arithmetic before it
                // is added. For example, x values 101 and 200 give 50 + 100 = 150. The result is
                // based on the top-left corners of the cells.
                center.x += (float) (viewLocation[0] / filteredItems.size());
                center.y += (float) (viewLocation[1] / filteredItems.size());
            }

            return center;
        }
        // A null index array also falls back to the edge point.
        return computeEdgePosition();
    }

    /** Центр строки сетки в окне или точка за краем, если строка не видна. */
    public final PointF getCellCenter(Integer position) {

        StateFactory adapter = getAdapter();
        View cell;
        if (position != null) {
            position.intValue();
            RecyclerView list = adapter.recyclerView;
            if (list != null) {
                // Only a row that is currently laid out has a holder. Any other position, or a
                // null one, falls back to the edge point.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    cell = holder.itemView;
                } else {
                    cell = null;
                }
            } else {
                cell = null;
            }
        } else {
            cell = null;
        }
        if (cell == null) {
            return computeEdgePosition();
        }

        int[] viewLocation = new int[2];
        PointF center = new PointF(0.0F, 0.0F);
        cell.getLocationInWindow(viewLocation);
        // Half the measured size is added to the top-left window location. For example, a row at
        // (0, 300) measuring 1080 x 120 gives (540, 360).
        center.x = center.x + (cell.getMeasuredWidth() / 2 + viewLocation[0]);
        center.y = center.y + (cell.getMeasuredHeight() / 2 + viewLocation[1]);
        return center;
    }

    public final GameViewModel getViewModel() {
        GameViewModel viewModel = this.model;
        if (viewModel != null) {
            return viewModel;
        }
        jh1.b0("model");
        throw null;
    }

    public final ViewGroup getOverlayGame() {
        ViewGroup viewGroup = this.overlayGame;
        if (viewGroup != null) {
            return viewGroup;
        }
        jh1.b0("overlay_game");
        throw null;
    }

    public final ViewGroup getRvContainer() {
        ViewGroup viewGroup = this.rvContainer;
        if (viewGroup != null) {
            return viewGroup;
        }
        jh1.b0("rv_container");
        throw null;
    }

    /** Сжимает контейнер RV и сдвигает панель действий (pivot = сторона панели). */
    public final void animatePanels(boolean behind, ActionCommand action) {
        ViewGroup rvContainer = getRvContainer();
        View actionPanel = getActionPanel();
        ViewGroup pivotY2 = getRvContainer();
        float translation = 0.0F;
        // The container shrinks towards the panel's far side. The pivot is its right edge when the
        // panel is on the LEFT, and its left edge otherwise.
        pivotY2.setPivotX(App2.getInstance().settings.getActionPanelPlace() == ActionPanelPlace.LEFT ? getRvContainer().getMeasuredWidth() : 0.0f);
        getRvContainer().setPivotY(0.0f);
        int paddingLeft = getRvContainer().getPaddingLeft();
        int panelWidth = getActionPanel().getMeasuredWidth();
        LazyValue interpolatorLazy = this.overshootInterpolator;
        // The grid is rescaled only when its left padding is narrower than the panel. Otherwise
        // the padding already leaves room for the panel.
        if (paddingLeft < panelWidth) {
            ViewPropertyAnimator interpolator = getRvContainer().animate().setInterpolator((OvershootInterpolator) interpolatorLazy.getValue());
            View refreshView = this.recyclerView;
            float scale = 1.0F;
            if (refreshView != null) {
                int ordinal = App2.getInstance().settings.getActionPanelPlace().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else if (!behind) {
                        float shift = -(float) getActionPanel().getMeasuredWidth();
                        // When showing a side panel (ordinal 0 or 1), the list is squeezed by the
                        // panel's share of its width. For example, panel 200 and list 1000 give 1
                        // - 200/1000 = 0.8. Hiding, or ordinal 2, keeps the scale at 1.
                        scale = 1.0F + shift / refreshView.getMeasuredWidth();
                    }
                } else if (!behind) {
                    float shift = -(float) getActionPanel().getMeasuredWidth();
                    scale = 1.0F + shift / refreshView.getMeasuredWidth();
                }
            }
            interpolator.scaleX(scale).setDuration(400L).start();
        }
        getActionPanel().setPivotX(App2.getInstance().settings.getActionPanelPlace() == ActionPanelPlace.LEFT ? getActionPanel().getMeasuredWidth() : 0.0f);
        ViewPropertyAnimator panelAnimator = getActionPanel().animate().setInterpolator((OvershootInterpolator) interpolatorLazy.getValue());
        // Translation for ordinal 0 is +panel width when hiding and 0 when showing. Ordinal 1 uses
        // the negative width when hiding. Ordinal 2 leaves the panel at 0. Any other ordinal
        // throws.
        int ordinal = App2.getInstance().settings.getActionPanelPlace().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                if (behind) {
                    translation = getActionPanel().getMeasuredWidth();
                }
                translation = -translation;
            }
        } else if (behind) {
            translation = getActionPanel().getMeasuredWidth();
        }
        // The caller's action runs only when the 400 ms slide ends. The panel is made visible (0)
        // right away so the slide can be seen even when it is moving out.
        panelAnimator.translationX(translation).setDuration(400L).withEndAction(action::invoke).start();
        getActionPanel().setVisibility(0);
        // Hiding the panel also dismisses the popup.
        if (behind) {
            hidePopup();
        }
    }

    /** Runs a pulse of a button now or, when delayed, after the panel has come in. */
    public final void pulseView(boolean delayed, Runnable pulse) {
        View view = getView();
        if (view != null) {
            // The 400 ms delay matches the panel slide duration in animatePanels, so a delayed
            // pulse starts once the panel has settled.
            view.postDelayed(pulse, delayed ? 400L : 0L);
        }
    }

    /** Draws the eye to the add-rest type badge next to the add-rest button. */
    public final void showAddRestHint() {
        if (this.addRestBadge != null) {
            // The pulse starts at once and does nothing when the badge is not in this layout.
            pulseView(false, new tasks.ViewTask(this.addRestBadge, 15, this));
        }
    }

    public final void hidePopup() {

        // The popup is created lazily on first access. Dismissal and the calls on the board's four
        // live values happen only while it is showing, so calling this on a hidden popup does
        // nothing.
        if (((PopupWindow) popupLazy.getValue()).isShowing()) {
            ((PopupWindow) popupLazy.getValue()).dismiss();
            getViewModel().board.firstLive.k(getViewLifecycleOwner());
            getViewModel().board.secondLive.k(getViewLifecycleOwner());
            getViewModel().board.thirdLive.k(getViewLifecycleOwner());
            getViewModel().board.fourthLive.k(getViewLifecycleOwner());
        }
    }

}
