/*
 * Bundles many small one-argument callbacks into one class. kind picks the behaviour, and target
 * is the object it works on, cast to whatever type that kind expects. invoke switches on kind.
 * Cases that produce something return it (a resolved typeface value, a Boolean, an observer,
 * statistics, a text width), and the rest act on target and return ActionResult.INSTANCE. For some
 * kinds the Number, Throwable or Boolean argument goes on to handleInt, handleError or
 * handleBoolean, which switch on the same kind again. Any kind that invoke does not list, such as
 * 1, runs the minesweeper neighbour-flagging branch.
 */
package font;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.how_to_play.GridGameView;
import com.miratix.stud.game50.how_to_play.HowToPlayFragment;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.miratix.stud.game50.ui.dialogs.input_text.DialogSaveGame;
import com.miratix.stud.game50.ui.dialogs.multi_choose.DialogClearData;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseActionPanel;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFonts;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFontsSize;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFontsSizeCell;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseTheme;
import com.miratix.stud.game50.ui.fragments.ColorPickerFragment;
import com.miratix.stud.game50.ui.view_models.UserNumbersInputModel;
import com.miratix.stud.game50.ui.views.ScaleSlider;
import com.miratix.stud.game50.ui.views.StatisticGraphView;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import io.github.pelritix.sapermod.compose.ComposeGameFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import actions.ColorAction;
import actions.DialogType;
import core.App2;
import border.BorderSettingsModel;
import collections.CollectionUtilsKt;
import collections.ListUtilsKt;
import colors.ColorEvent;
import app.ui.AbsColorItem;
import core.ActionResult;
import base.Pair;
import counter.SelectionModel;
import datastore.FailedState;
import datastore.FileDataStore;
import listeners.ActionListener;
import events.Event;
import events.EventHandler;
import functions.UnaryFunction;
import game.BoardSize;
import game.Cell;
import game.MinesweeperGame;
import game.GridCell;
import host.GlobalCallback;
import lambdas.Callback;
import navhost.EntryHost;
import navhost.EntryObserver;
import navigation.ArgumentGroup;
import navigation.BackStackEntry;
import navigation.RouteArguments;
import node.LayoutTreeNode;
import app.ui.holders.ColorChoiceHolder;
import settings.GameSettings;
import ads.AdsListener;
import app.db.stats.GameStatistics;
import timer.TimerModel;
import transition.TransitionUtil;
import unit.Density;

public final class ActionLambda extends Callback implements UnaryFunction {
    /**
     * Picks the branch taken in invoke and in the three handle methods; it is final, so it never
     * changes after construction.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Each branch casts it to its own expected type, so a
     * kind paired with a target of another type throws ClassCastException when it is first used.
     */
    public final Object target;

    public ActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object self) {
        ActionResult done = ActionResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                TypefaceRequest it = (TypefaceRequest) self;
                jh1.u(it, "it");
                FontWeight weight = it.weight;
                jh1.u(weight, "fontWeight");
                // Rebuilds the request with null as its first argument, keeping weight, style,
                // synthesis and cache key. It resolves that request through the target resolver
                // and returns only the result's value.
                return ((TypefaceResult) ((TypefaceResolver) this.target).resolve(new TypefaceRequest(null, weight, it.style, it.synthesis, it.cacheKey))).value;
            }

            case 2: {
                Density it3 = (Density) self;
                jh1.u(it3, "it");
                ((LayoutTreeNode) this.target).setDensity(it3);
                return done;
            }

            case 3:
                handleError((Throwable) self);
                return done;

            case 4: {
                String key = (String) self;
                jh1.u(key, "key");
                // Names from every ArgumentGroup in the groups map are combined with the names
                // list and the extraNames list. The result is true only when key appears in none
                // of them, so a key "id" found in any of them gives false.
                RouteArguments arguments = (RouteArguments) this.target;
                ArrayList arrayList = arguments.names;
                Map map = (Map) arguments.groups.getValue();
                Collection values = map.values();
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = values.iterator();
                while (it4.hasNext()) {
                    CollectionUtilsKt.addAll(((ArgumentGroup) it4.next()).names, arrayList2);
                }
                ArrayList combined = ListUtilsKt.plus(arrayList2, arrayList);
                ArrayList allNames = ListUtilsKt.plus((Iterable) (List) arguments.extraNames.getValue(), combined);
                return Boolean.valueOf(!allNames.contains(key));
            }
            case 5: {
                BackStackEntry entry = (BackStackEntry) self;
                jh1.u(entry, "entry");
                return new EntryObserver((EntryHost) this.target, entry);
            }
            case 6: {
                View it5 = (View) self;
                jh1.u(it5, "it");
                ((GridGameView) this.target).getClickListener().invoke(it5.getId());
                return done;
            }

            case 7:
                handleInt(((Number) self).intValue());
                return done;
            case 8:
                handleInt(((Number) self).intValue());
                return done;
            case 9:
                handleInt(((Number) self).intValue());
                return done;
            case 10:
                handleInt(((Number) self).intValue());
                return done;
            case 11: {
                GameStatistics it6 = (GameStatistics) self;
                // A null statistics value is replaced by a new record for the target game type; a
                // non-null value is returned unchanged.
                return it6 == null ? new GameStatistics((TypeGame) this.target) : it6;
            }
            case 12:
                handleError((Throwable) self);
                return done;
            case 13: {
                Event it7 = (Event) self;
                jh1.u(it7, "it");
                // Any Throwable raised while handling the event, errors included, is swallowed, so
                // this branch always returns ActionResult.INSTANCE.
                try {
                    EventHandler.handle((EventHandler) this.target, it7);
                } catch (Throwable e) {
                    // failures while handling the event are ignored
                }
                return done;
            }

            case 14: {
                jh1.u(self, "it");
                DialogSaveGame dialogSaveGame = (DialogSaveGame) this.target;
                ActionListener listener = dialogSaveGame.listener;
                // Without a listener the value is dropped, but k(false, false) still runs on the
                // dialog.
                if (listener != null) {
                    com.bumptech.glide.c_2.p(listener, DialogType.SAVE_GAME, self, null, 12);
                }
                dialogSaveGame.k(false, false);
                return done;
            }

            case 15:
                handleBoolean((Boolean) self);
                return done;

            case 16:
                handleInt(((Number) self).intValue());
                return done;
            case 17:
                handleInt(((Number) self).intValue());
                return done;
            case 18:
                handleInt(((Number) self).intValue());
                return done;
            case 19:
                handleInt(((Number) self).intValue());
                return done;
            case 20:
                handleInt(((Number) self).intValue());
                return done;
            case 21: {
                ColorEvent it8 = (ColorEvent) self;
                jh1.u(it8, "it");
                ColorAction action = it8.action;
                // Branches on the ordinal of the event's action; ordinals above 6 do nothing
                // except return.
                switch (action.ordinal()) {
                    case 0:
                    case 1: {
                        // The colour is stored first, so a reset flag below overrides it. A
                        // background reset writes 0 at index 0, and a cell reset writes
                        // defaultCellColors at 10 - colorIndex, e.g. element 7 for colorIndex 3.
                        // Each reset also checks the action, so a reset flag arriving with the
                        // other action type is ignored.
                        int colorIndex = it8.colorIndex;
                        Number color = it8.color;
                        if (color != null) {
                            int intValue = color.intValue();
                            App2 companion = App.Companion;
                            App2.getInstance().settings.setUserColorBg(colorIndex, intValue);
                        }
                        if (it8.resetBackground != null && action == ColorAction.BACKGROUND_COLOR) {
                            App2 companion = App.Companion;
                            App2.getInstance().settings.setUserColorBg(0, 0);
                        }
                        if (it8.resetCell != null && action == ColorAction.CELL_COLOR) {
                            App2 companion = App.Companion;
                            GameSettings settings = App2.getInstance().settings;
                            settings.setUserColorBg(colorIndex, ((Number) settings.defaultCellColors.get(10 - colorIndex)).intValue());
                        }
                        ((ColorPickerFragment) this.target).adapter.notifyItemChanged(it8.position);
                        break;
                    }
                    case 2: {
                        Boolean enabled = it8.showNumbers;
                        if (enabled != null) {
                            ColorPickerFragment fragment = (ColorPickerFragment) this.target;
                            boolean booleanValue = enabled;
                            App2 companion = App.Companion;
                            App2.getInstance().settings.setShowNumbers(booleanValue);
                            // Finds the first adapter item whose action is CELL_COLOR and
                            // refreshes 9 items starting at its position. If no such item exists,
                            // NoSuchElementException is thrown after the setting has already been
                            // saved.
                            Iterator iterator = ((Iterable) fragment.adapter.items).iterator();
                            AbsColorItem item;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                item = (AbsColorItem) iterator.next();
                            } while (item.action != ColorAction.CELL_COLOR);
                            fragment.adapter.notifyItemRangeChanged(item.position, 9);
                        }
                        break;
                    }
                    case 3: {
                        App2 companion = App.Companion;
                        GameSettings settings = App2.getInstance().settings;
                        // Writes each colour string of the array to consecutive indexes from 0, so
                        // an array of n entries fills indexes 0 to n-1 and leaves higher ones as
                        // they were. Color.parseColor throws IllegalArgumentException on an entry
                        // it cannot parse; earlier indexes stay written and setUserColors is not
                        // reached.
                        String[] stringArray = settings.context.getResources().getStringArray(R.array.color_bg);
                        jh1.t(stringArray, "getStringArray(...)");
                        int colorIndex = 0;
                        for (String colorString : stringArray) {
                            settings.setUserColorBg(colorIndex, Color.parseColor(colorString));
                            colorIndex++;
                        }
                        settings.setUserColors(true);
                        ((ColorPickerFragment) this.target).adapter.notifyDataSetChanged();
                        break;
                    }
                    case 4: {
                        App2 companion = App.Companion;
                        GameSettings settings = App2.getInstance().settings;
                        // Same steps as ordinal 3, but the palette comes from the color_bg_old
                        // array.
                        String[] stringArray = settings.context.getResources().getStringArray(R.array.color_bg_old);
                        jh1.t(stringArray, "getStringArray(...)");
                        int colorIndex = 0;
                        for (String colorString : stringArray) {
                            settings.setUserColorBg(colorIndex, Color.parseColor(colorString));
                            colorIndex++;
                        }
                        settings.setUserColors(true);
                        ((ColorPickerFragment) this.target).adapter.notifyDataSetChanged();
                        break;
                    }
                    case 5: {
                        App2 companion = App.Companion;
                        GameSettings settings = App2.getInstance().settings;
                        // Same steps as ordinal 3, but the palette comes from the color_bg_1
                        // array.
                        String[] stringArray = settings.context.getResources().getStringArray(R.array.color_bg_1);
                        jh1.t(stringArray, "getStringArray(...)");
                        int colorIndex = 0;
                        for (String colorString : stringArray) {
                            settings.setUserColorBg(colorIndex, Color.parseColor(colorString));
                            colorIndex++;
                        }
                        settings.setUserColors(true);
                        ((ColorPickerFragment) this.target).adapter.notifyDataSetChanged();
                        break;
                    }
                    case 6: {
                        App2 companion = App.Companion;
                        GameSettings settings = App2.getInstance().settings;
                        // Same steps as ordinal 3, but the palette comes from the color_bg_2
                        // array.
                        String[] stringArray = settings.context.getResources().getStringArray(R.array.color_bg_2);
                        jh1.t(stringArray, "getStringArray(...)");
                        int colorIndex = 0;
                        for (String colorString : stringArray) {
                            settings.setUserColorBg(colorIndex, Color.parseColor(colorString));
                            colorIndex++;
                        }
                        settings.setUserColors(true);
                        ((ColorPickerFragment) this.target).adapter.notifyDataSetChanged();
                        break;
                    }
                    default:
                        break;
                }
                return done;
            }

            case 22: {
                Boolean visible = (Boolean) self;
                View view = ((View) this.target).findViewById(R.id.bt_hide_ad);
                jh1.r(visible);
                // True shows the button (VISIBLE, 0). False makes it INVISIBLE (4), so it still
                // keeps its place in the layout.
                view.setVisibility(!visible.booleanValue() ? 4 : 0);
                return done;
            }

            case 23:
                handleInt(((Number) self).intValue());
                return done;
            case 24:
                handleInt(((Number) self).intValue());
                return done;
            case 25:
                handleInt(((Number) self).intValue());
                return done;
            case 26:
                handleBoolean((Boolean) self);
                return done;

            case 27: {
                Pair it9 = (Pair) self;
                jh1.u(it9, "it");
                // Returns the pixel width of the pair's label (first); second is the plotted Number.
                return ((StatisticGraphView) this.target).textPaint.measureText((String) it9.first);
            }
            case 28: {
                BoardSize boardSize = (BoardSize) self;
                jh1.u(boardSize, "s");
                // Nothing happens unless both the reference and its referent exist. The referent
                // must then be a NavigationContainerActivity, as the cast requires.
                Reference reference = ((ComposeGameFragment) this.target).activityRef;
                if (reference != null) {
                    GlobalCallback host = (GlobalCallback) reference.get();
                    if (host != null) {
                        NavigationContainerActivity activity = (NavigationContainerActivity) host;
                        activity.scheduleInterstitial(true);
                        kotlin.Pair[] params = new kotlin.Pair[1];
                        // Encodes the board as, for example, w9_h9_b10 for a 9 by 9 board with 10
                        // bombs, sent as the size parameter of the win_saper event.
                        String str = "w" + boardSize.width + "_h" + boardSize.height + "_b" + boardSize.countBomb;
                        params[0] = new kotlin.Pair("size", str);
                        activity.logEvent("win_saper", params);
                    }
                }
                return done;
            }

            default: {
                GridCell cell = (GridCell) self;
                jh1.u(cell, "it");
                // Only an opened cell is considered. Its neighbours come from
                // cell.neighbours(field.size) and are looked up with wk1.W, and null results are
                // skipped.
                if (cell.isOpened) {
                    MinesweeperGame field = (MinesweeperGame) this.target;
                    Pair[] neighbors = cell.neighbours(field.size);
                    // Flagged neighbours still count as closed here, since only isOpened is
                    // checked. For a cell showing 2 with exactly 2 closed neighbours, both get
                    // flagged; with 3 closed neighbours, none do.
                    int closedCount = 0;
                    for (Pair neighbor : neighbors) {
                        GridCell neighborCell = wk1.W(field.board, ((Number) neighbor.first).intValue(), ((Number) neighbor.second).intValue());
                        if (neighborCell != null && !neighborCell.isOpened) {
                            closedCount++;
                        }
                    }
                    // when every closed neighbour must be a mine, mark them all
                    if (closedCount == cell.number) {
                        // The lookup repeats per neighbour, and updateFlagCount runs after each flag
                        // rather than once at the end.
                        for (Pair neighbor : neighbors) {
                            Cell[] rows = field.board;
                            int x = ((Number) neighbor.first).intValue();
                            Number y = (Number) neighbor.second;
                            GridCell neighborCell = wk1.W(rows, x, y.intValue());
                            if (neighborCell != null && !neighborCell.isOpened) {
                                int x2 = ((Number) neighbor.first).intValue();
                                int y2 = y.intValue();
                                GridCell toMark = wk1.W(field.board, x2, y2);
                                if (toMark != null) {
                                    toMark.setFlag(true);
                                }
                                field.updateFlagCount();
                            }
                        }
                    }
                }
                return done;
            }
        }
    }

    /**
     * Receives the int argument for kinds 7 to 10, 16 to 20 and 23 to 25; the default branch
     * serves kind 25.
     */
    public final void handleInt(int value) {
        switch (this.kind) {
            case 7:
                ((HowToPlayFragment) this.target).getViewModel().onCellClicked(value);
                return;
            case 8:
                ((BorderSettingsModel) this.target).showHorizontalBorder.setValue(value > 0);
                return;
            case 9:
                ((SelectionModel) this.target).selection.select(value);
                return;
            case 10: {
                TimerModel timer = (TimerModel) this.target;
                // The view is updated before the state holder, both with the same value.
                timer.timerView.setTime(value);
                timer.timeState.update(value);
                return;
            }
            case 16: {
                App2 companion = App.Companion;
                // Kinds 16 to 20 each save the chosen value to the app settings first, then call
                // k(false, false) on their own dialog type.
                App2.getInstance().settings.setActionPanelPlace(value);
                ((DialogChooseActionPanel) this.target).k(false, false);
                return;
            }
            case 17: {
                App2 companion = App.Companion;
                App2.getInstance().settings.setFont(value);
                ((DialogChooseFonts) this.target).k(false, false);
                return;
            }
            case 18: {
                App2 companion = App.Companion;
                App2.getInstance().settings.setFontSize(value);
                ((DialogChooseFontsSize) this.target).k(false, false);
                return;
            }
            case 19: {
                App2 companion = App.Companion;
                App2.getInstance().settings.setFontSizeCell(value);
                ((DialogChooseFontsSizeCell) this.target).k(false, false);
                return;
            }
            case 20: {
                App2 companion = App.Companion;
                App2.getInstance().settings.setTheme(value);
                ((DialogChooseTheme) this.target).k(false, false);
                return;
            }
            case 23:
                // Kinds 23 and 24 make the same update call on the holder's item, passing value
                // and three nulls.
                AbsColorItem.update(((ColorChoiceHolder) this.target).item, value, null, null, null, 14);
                return;
            case 24:
                AbsColorItem.update(((ColorChoiceHolder) this.target).item, value, null, null, null, 14);
                return;
            default:
                ((UserNumbersInputModel) this.target).pressButtonNew(value);
                return;
        }
    }

    /**
     * Handles kinds 3 and 12; the default branch serves kind 12.
     */
    public final void handleError(Throwable throwable) {
        switch (this.kind) {
            case 3: {
                // A null throwable leaves state unchanged, but the file's path is still removed
                // from ACTIVE_FILES.
                if (throwable != null) {
                    ((FileDataStore) this.target).state.setValue(new FailedState(throwable));
                }
                Object lock = FileDataStore.LOCK;
                FileDataStore store = (FileDataStore) this.target;
                // ACTIVE_FILES is static and shared by every store, so the removal is done while
                // holding the static FileDataStore.LOCK.
                synchronized (lock) {
                    FileDataStore.ACTIVE_FILES.remove(store.getFile().getAbsolutePath());
                }
                return;
            }
            default: {
                String s2 = "onError " + throwable;
                jh1.u(s2, "msg");
                Activity activity = (Activity) this.target;
                AdsListener host;
                // Only an activity that implements AdsListener goes on, and it must also be a
                // SplashActivity for the cast below. It then starts NavigationContainerActivity
                // whatever the error was.
                if (activity instanceof AdsListener) {
                    host = (AdsListener) activity;
                } else {
                    host = null;
                }
                if (host != null) {
                    Context context = (SplashActivity) host;
                    context.startActivity(new Intent(context, NavigationContainerActivity.class));
                }
                return;
            }
        }
    }

    /**
     * Handles kinds 15 and 26; the default branch serves kind 26.
     */
    public final void handleBoolean(boolean z4) {
        switch (this.kind) {
            case 15:
                // The short toast appears only on true, while k(false, false) runs on the dialog
                // either way.
                if (z4) {
                    Toast.makeText(((DialogClearData) this.target).requireContext(), R.string.t_done, 0).show();
                }
                ((DialogClearData) this.target).k(false, false);
                return;

            default: {
                View view = (ScaleSlider) this.target;
                int hideMode = ScaleSlider.DEFAULT_STATE;
                ViewParent parent = view.getParent();
                ViewGroup group;
                // If the parent is not a ViewGroup, no transition starts and the slider is hidden
                // at once.
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }
                if (group != null) {
                    TransitionUtil.beginDelayedTransition(group, null);
                }
                // GONE (8) takes the slider out of layout entirely, unlike INVISIBLE.
                view.setVisibility(8);
                return;
            }
        }
    }
}
