/*
 * Implements GamePresenter by turning game events into changes on one GameFragment. These include
 * adapter notifications, navigation to dialogs, snackbars and toasts, animations, and two rows of
 * cell views built on first use. Each method reads the fragment's views and view model at call
 * time. Android view calls need the main thread, and the fragment must have its views. Navigation
 * goes through fragment.navToSave, and an IllegalArgumentException from it selects a fallback such
 * as a toast. Several methods catch runtime or null-pointer exceptions and then do nothing, so a
 * half-built view skips an effect instead of failing the call.
 */
package app.game.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.cell.GameCellView;
import app.ui.cell.Triple;

import model.Cell;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ActionGameButton;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import core.App2;

import app.game.ActionType;
import app.game.BoardStatus;

import gamecore.StringResource;

import kotlin.Pair;

import app.ui.GamePresenter;
import app.score.ScoreEntry;

import app.db.stats.DatedStatistic;
import app.stats.StatisticRepository;

import tasks.ViewTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class GameFragmentPresenter implements GamePresenter {
   public final GameFragment fragment;

   public GameFragmentPresenter(GameFragment fragment) {
      this.fragment = fragment;
   }

   // Moves the animated view along the axis given by the panel position setting.
   public static ViewPropertyAnimator animateSlide(ViewPropertyAnimator animator, Pair<?, ?> size) {
      ViewPropertyAnimator result;
      // The size pair holds width first and height second, as setMoves builds it. Ordinal 0 moves
      // left by twice the width, ordinal 1 moves right by twice the width, and ordinal 2 moves
      // down by twice the height. For example, a 120-px wide panel at ordinal 1 gives
      // translationXBy(240). Case 0 truncates the width to an int before doubling it.
      switch (App2.getInstance().settings.getActionPanelPlace().ordinal()) {
         case 0:
            result = animator.translationXBy(-((Number) size.getFirst()).intValue() * 2.0F);
            jh1.t(result, "translationXBy(...)");
            return result;
         case 1:
            result = animator.translationXBy(((Number) size.getFirst()).floatValue() * 2.0F);
            jh1.t(result, "translationXBy(...)");
            return result;
         case 2:
            result = animator.translationYBy(((Number) size.getSecond()).floatValue() * 2.0F);
            jh1.t(result, "translationYBy(...)");
            return result;
         default:
            // Any other panel position throws, so a new position needs its own case here.
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   @Override
   public final void showWinScreen() {
      GameFragment fragment = this.fragment;
      // Opens the dialog for choosing the add-rest type. If navigation rejects the action with
      // IllegalArgumentException, the view model gets CLASSIC directly instead.
      try {
         ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_gameFragment_to_dialogChooseAddRestType);
         fragment.navToSave(directions);
      } catch (IllegalArgumentException e) {
         fragment.getViewModel().setTypeAddRest(StringResource.CLASSIC);
      }
   }

   @Override
   public final void moveCursor(int positionRow, int count) {
      com.bumptech.glide.e_2.P("deleteRows(positionRow: " + positionRow + ", count: " + count + ")");
      GameFragment fragment = this.fragment;
      // Reports count rows from positionRow as removed, then starts a new scan. For example,
      // positionRow 3 and count 2 remove adapter positions 3 and 4.
      fragment.getAdapter().notifyItemRangeRemoved(positionRow, count);
      fragment.getViewModel().launchScan();
   }

   @Override
   public final void showResult(ActionType type, int position, int[] cells) {
      GameFragment fragment = this.fragment;
      try {
         // The action's ordinal chooses where the energy badge appears. Cases 1, 2, 5 and 8 use
         // the edge position, cases 3 and 6 the centre of all given cells, and cases 4 and 7 the
         // centre of the first cell. That first cell is null when cells is null or empty. Ordinal
         // 0 and unlisted ordinals show nothing, and any runtime exception from the fragment is
         // swallowed.
         switch (type.ordinal()) {
            case 1:
               fragment.showEnergyBadge(position, fragment.computeEdgePosition());
               break;
            case 2:
               fragment.showEnergyBadge(position, fragment.computeEdgePosition());
               // Passes the position as the status count. showStatus does not append the count for
               // this status type.
               this.showStatus(BoardStatus.TYPE_ADD_ENERGY_BY_ADD, position);
               break;
            case 3:
               fragment.showEnergyBadge(position, fragment.getCellsCenter(cells));
               break;
            case 4:
               fragment.showEnergyBadge(position, fragment.getCellCenter(cells != null ? kotlin.collections.ArraysKt.getOrNull(cells, 0) : null));
               break;
            case 5:
               fragment.showEnergyBadge(position, fragment.computeEdgePosition());
               break;
            case 6:
               fragment.showEnergyBadge(position, fragment.getCellsCenter(cells));
               break;
            case 7:
               fragment.showEnergyBadge(position, fragment.getCellCenter(cells != null ? kotlin.collections.ArraysKt.getOrNull(cells, 0) : null));
               break;
            case 8:
               fragment.showEnergyBadge(position, fragment.computeEdgePosition());
               break;
            default:
               break;
         }
      } catch (RuntimeException e) {
      }
   }

   @Override
   public final void clearBoard() {
      GameFragment fragment = this.fragment;
      // Sends the board's statistic, the builder that started the game and the game type to the
      // win screen. A null startedBuilder stops the method before navigation.
      try {
         GameBuilder startedBuilder = fragment.getViewModel().startedBuilder;
         if (startedBuilder == null) {
            jh1.b0("startedBuilder");
            throw null;
         }
         TypeGame gameType = fragment.getViewModel().typeGame;
         Statistic statistic = fragment.getViewModel().board.statistic;
         jh1.u(gameType, "gameType");
         jh1.u(statistic, "gameStatistic");
         fragment.navToSave(new NavToWinShowArgs(statistic, startedBuilder, gameType));
      } catch (IllegalArgumentException e) {
         App2.showToast(R.string.msg_you_win, 0);
         com.bumptech.glide.c_2.F(fragment).n();
      }
   }

   @Override
   public final void setListener(StringResource type) {
      GameFragment fragment = this.fragment;
      // A non-null type shows its icon on the add-rest badge, and null clears the badge. A missing
      // badge view is skipped in both cases.
      if (type != null) {
         ImageView icon = fragment.addRestBadge;
         if (icon != null) {
            icon.setImageResource(type.iconRes);
         }
      } else {
         ImageView icon = fragment.addRestBadge;
         if (icon != null) {
            icon.setImageDrawable(null);
         }
      }
   }

   @Override
   public final void setMoves(int sum) {
      GameFragment fragment = this.fragment;
      TextView useSumText = fragment.useSumText;
      if (useSumText == null) {
         jh1.b0("tv_use_sum");
         throw null;
      }
      // The counter is set outside the try, so the number still updates when the animation below
      // fails.
      useSumText.setText(String.valueOf(sum));
      try {
         View sumView = fragment.useSumText;
         if (sumView == null) {
            jh1.b0("tv_use_sum");
            throw null;
         }
         // Measured sizes are 0 before the panel is laid out, which makes the slide distance 0.
         Integer panelWidth = fragment.getActionPanel().getMeasuredWidth();
         Integer panelHeight = fragment.getActionPanel().getMeasuredHeight();
         Pair<Integer, Integer> panelSize = new Pair<>(panelWidth, panelHeight);
         // A second text view with the same number starts exactly over the counter's window
         // position and is then animated on the overlay.
         AppCompatTextView flyingView = (AppCompatTextView) fragment.deferredValue.getValue();
         flyingView.setText(String.valueOf(sum));
         int[] location = new int[2];
         sumView.getLocationInWindow(location);
         flyingView.setX(location[0]);
         flyingView.setY(location[1]);
         // -2 is WRAP_CONTENT for the width, and the height copies the counter's height.
         fragment.getOverlayGame().addView(flyingView, new ViewGroup.LayoutParams(-2, sumView.getHeight()));
         ViewPropertyAnimator animator = flyingView.animate().setStartDelay(200L);
         jh1.t(animator, "setStartDelay(...)");
         // After a 200 ms delay the copy slides toward the action panel side by twice its size and
         // grows to 5x. The end action takes it off the overlay again.
         animateSlide(animator, panelSize).scaleX(5.0F).scaleY(5.0F).withEndAction(() -> fragment.getOverlayGame().removeView(flyingView)).start();
      } catch (RuntimeException e) {
      }
   }

   /**
    * Inserts the dated record through the statistics repository's database. This requires that
    * database to be a GameDaoImpl because of the cast.
    */
   @Override
   public final void storeStatistic(DatedStatistic record) {
      ((app.db.stats.GameDaoImpl) ((StatisticRepository) App.container().statistics.repository.getValue()).database).statisticItemInsert.e(record);
   }

   @Override
   public final void setRows(ArrayList rows) {
      jh1.u(rows, "rows");
      // Delegates to showCells, which replaces the whole list.
      this.showCells(rows);
   }

   @Override
   public final void updateCell(int positionRow, int count) {
      GameFragment fragment = this.fragment;
      // Mirrors moveCursor for insertion: it reports count new rows at positionRow, then rescans.
      fragment.getAdapter().notifyItemRangeInserted(positionRow, count);
      fragment.getViewModel().launchScan();
   }

   @Override
   public final void scrollTo(int position, boolean smooth) {
      // Only non-negative positions scroll, so -1 and other negatives do nothing.
      if (position != -1 && position >= 0) {
         GameFragment fragment = this.fragment;
         try {
            // Smooth scrolling repeats RecyclerView's own checks. Nothing happens while layout is
            // suppressed, and a missing layout manager is logged instead of scrolled.
            if (smooth) {
               RecyclerView recyclerView = fragment.recyclerView;
               if (recyclerView != null && !recyclerView.isLayoutSuppressed()) {
                  RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                  if (layoutManager == null) {
                     Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                  } else {
                     layoutManager.smoothScrollToPosition(recyclerView, null, position);
                  }
               }
            } else {
               RecyclerView recyclerView = fragment.recyclerView;
               if (recyclerView != null) {
                  // Jumps to the row at once without animation.
                  recyclerView.scrollToPosition(position);
               }
            }
         } catch (RuntimeException e) {
         }
      }
   }

   @Override
   public final void showText(String statistic) {
      // Opens the statistic dialog with the given text. If navigation throws
      // IllegalArgumentException, the same text appears in a short toast.
      try {
         GameFragment fragment = this.fragment;
         ActionGameFragmentToDialogStatisticCurrentGame directions = new ActionGameFragmentToDialogStatisticCurrentGame(statistic);
         fragment.navToSave(directions);
      } catch (IllegalArgumentException e) {
         android.widget.Toast.makeText(this.fragment.requireContext(), statistic, android.widget.Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final void showCells(ArrayList rows) {
      jh1.u(rows, "rows");
      GameFragment fragment = this.fragment;
      // The list is first emptied and reported, then filled with the new rows and reported again,
      // so both steps reach the adapter as full data changes.
      fragment.getAdapter().setItems(new ArrayList<>());
      fragment.getAdapter().notifyDataSetChanged();
      fragment.getAdapter().setItems(rows);
      fragment.getAdapter().notifyDataSetChanged();
   }

   @Override
   public final void showStatus(BoardStatus type, int count) {
      GameFragment fragment = this.fragment;
      int textRes = type.textRes;
      // Falls back to a toast when the snackbar cannot be built.
      try {
         // The status's text resource is formatted with count as its one argument.
         String message = fragment.requireContext().getString(textRes, Integer.valueOf(count));
         jh1.t(message, "getString(...)");
         // For TYPE_COMBINATION_AND_SUM, the direction title and the board's current direction
         // name are appended on extra lines.
         if (type == BoardStatus.TYPE_COMBINATION_AND_SUM) {
            message = message + " \n  "
                    + fragment.requireContext().getString(R.string.dialog_choose_type_game_title_direction) + "\n "
                    + fragment.requireContext().getString(fragment.getViewModel().board.state.direction.titleRes);
         }
         // A positive count is appended after two spaces, except for TYPE_ADD_ENERGY_BY_ADD. For
         // example, count 3 turns "text" into "text  3". A count of 0 or less adds nothing.
         if (count > 0 && BoardStatus.TYPE_ADD_ENERGY_BY_ADD != type) {
            message = message + "  " + count;
         }
         CoordinatorLayout coordinatorLayout = fragment.coordinatorLayout;
         if (coordinatorLayout == null) {
            jh1.b0("coordinatorLayout");
            throw null;
         }
         // -1 is Snackbar.LENGTH_SHORT.
         Snackbar snackbar = Snackbar.make(coordinatorLayout, message, -1);
         ViewGroup snackbarView = (ViewGroup) snackbar.getView();
         Context context = fragment.requireContext();
         jh1.t(context, "requireContext(...)");
         Resources resources = context.getResources();
         Resources.Theme theme = context.getTheme();
         // Theme-aware getColor exists only from API 23, so older versions use the plain form.
         int textColor = Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.snackbar_text_color, theme)
                 : resources.getColor(R.color.snackbar_text_color);
         ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);
         TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
         if (textView != null) {
            // Lifts the snackbar's line limit to 10 so that multi-line messages, such as the
            // direction text, are shown.
            textView.setMaxLines(10);
         }
         // Ordinal 2 is the position that animateSlide moves along Y. There the snackbar is
         // anchored to the action panel.
         if (App2.getInstance().settings.getActionPanelPlace().ordinal() == 2) {
            snackbar.setAnchorView(fragment.getActionPanel());
         }
         snackbar.show();
      } catch (NullPointerException e) {
         // Only NullPointerException is caught. The toast gets textRes alone, without the count or
         // the appended lines.
         App2.showToast(textRes, 0);
      }
      // These effects run whether or not the snackbar was shown. Ordinal 0 pulses the add-rest
      // button and shows its hint, ordinal 2 pulses the energy-all button, and ordinal 6 shakes
      // the list. Other statuses add no effect.
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal == 6) {
               Animator animator = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.anim_shake);
               animator.setTarget(fragment.recyclerView);
               animator.start();
            }
         } else {
            View energyAllButton = fragment.energyAllButton;
            if (energyAllButton == null) {
               jh1.b0("bt_energy_all");
               throw null;
            }
            fragment.pulseView(false, new ViewTask(energyAllButton, 15, fragment));
         }
      } else {
         ActionGameButton addRestButton = fragment.addRestButton;
         if (addRestButton == null) {
            jh1.b0("bt_add_rest");
            throw null;
         }
         fragment.pulseView(false, new ViewTask(addRestButton, 15, fragment));
         fragment.showAddRestHint();
      }
   }

   // First and last completely visible rows and how many rows fit into the list height.
   @Override
   public final Triple getHelperState() {
      GameFragment fragment = this.fragment;
      try {
         RecyclerView recyclerView = fragment.recyclerView;
         LinearLayoutManager manager = null;
         RecyclerView.LayoutManager layoutManager;
         if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
         } else {
            layoutManager = null;
         }
         if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
         }
         Triple range;
         if (manager != null) {
            // rowHeight stays 1 when the list has no child, and rowsOnScreen then equals the list
            // height in pixels.
            int rowHeight = 1;
                        int last = -1;
            // Both calls return -1 when no row is completely visible.
            int first = manager.findFirstCompletelyVisibleItemPosition();
                        last = manager.findLastCompletelyVisibleItemPosition();
            View listView = fragment.recyclerView;
            int listHeight = listView != null ? listView.getHeight() : 0;
            ViewGroup listGroup = fragment.recyclerView;
            if (listGroup != null) {
               View childAt = listGroup.getChildAt(0);
               if (childAt != null) {
                  rowHeight = childAt.getHeight();
               }
            }
            // Integer division: a 1200-px list with 100-px rows gives 12, and 1250 px gives 12 as
            // well.
            int rowsOnScreen = listHeight / rowHeight;
            range = new Triple(first, last, rowsOnScreen);
         } else {
            // Without a LinearLayoutManager, or after a NullPointerException, the fixed range (0,
            // 3, 10) is returned.
            range = new Triple(0, 3, 10);
         }
         return range;
      } catch (NullPointerException e) {
         return new Triple(0, 3, 10);
      }
   }

   @Override
   public final void showTime(int seconds) {
      TextView timeText = this.fragment.timeText;
      if (timeText == null) {
         jh1.b0("tv_time");
         throw null;
      }
      String text;
      // From one hour up, the text has hours, minutes and seconds on separate lines. For example,
      // 3725 gives hours 1, minutes 2 and seconds 5 as "  1\n:02\n:05". Below an hour only minutes
      // and seconds appear, so 125 gives "02\n:05".
      if (seconds >= 3600) {
         text = String.format(Locale.getDefault(), "%3d\n:%02d\n:%02d",
                 Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf(seconds % 3600 / 60),
                 Integer.valueOf(seconds % 60)}, 3));
         jh1.t(text, "format(...)");
      } else {
         text = String.format(Locale.getDefault(), "%02d\n:%02d",
                 Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 3600 / 60), Integer.valueOf(seconds % 60)}, 2));
         jh1.t(text, "format(...)");
      }
      timeText.setText(text);
   }

   @Override
   public final void setScore(Integer position) {
      // Redraws one adapter row. The position is unboxed here, so it must not be null.
      this.fragment.getAdapter().notifyItemChanged(position);
   }

   @Override
   public final void setCellState(boolean top, int index, Cell value, Integer position) {
      GameFragment fragment = this.fragment;
      // The first call builds two rows of cell views, one view per board column. One row is pinned
      // to the top of the list container (gravity 48, Gravity.TOP) and one to the bottom (80,
      // Gravity.BOTTOM). Later calls skip this block because panelLayout is then set.
      if (fragment.panelLayout == null) {
         try {
            ViewGroup container = fragment.getRvContainer();
            Context context = fragment.requireContext();
            container.addView(fragment.panelLayout = new LinearLayout(context), new FrameLayout.LayoutParams(-1, -2, 48));
            ViewGroup bottomContainer = fragment.getRvContainer();
            Context bottomContext = fragment.requireContext();
            bottomContainer.addView(fragment.infoLayout = new LinearLayout(bottomContext), new FrameLayout.LayoutParams(-1, -2, 80));
            // Width 0 with weight 1 splits the row evenly among the columns.
            LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
            int topCount = fragment.getViewModel().board.columns;
            GameCellView[] topCells = new GameCellView[topCount];
            for (int i = 0; i < topCount; i++) {
               Context cellContext = fragment.requireContext();
               jh1.t(cellContext, "requireContext(...)");
               // Top cells get callbacks built with 2, and bottom cells get callbacks built with
               // 3.
               GameFragmentCallbacks listener = new GameFragmentCallbacks(fragment, 2);
               topCells[i] = new GameCellView(cellContext, true, listener);
            }
            for (int i = 0; i < topCount; i++) {
               GameCellView cell = topCells[i];
               ViewGroup topLayout = fragment.panelLayout;
               if (topLayout != null) {
                  topLayout.addView(cell, topParams);
               }
            }
            // The top row's views are kept in cellViews, and the bottom row's views in
            // highlightCells, which is what the code below indexes.
            fragment.cellViews = topCells;
            LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
            int bottomCount = fragment.getViewModel().board.columns;
            GameCellView[] bottomCells = new GameCellView[bottomCount];
            for (int i = 0; i < bottomCount; i++) {
               Context cellContext = fragment.requireContext();
               jh1.t(cellContext, "requireContext(...)");
               GameFragmentCallbacks listener = new GameFragmentCallbacks(fragment, 3);
               bottomCells[i] = new GameCellView(cellContext, false, listener);
            }
            for (int i = 0; i < bottomCount; i++) {
               GameCellView cell = bottomCells[i];
               ViewGroup bottomLayout = fragment.infoLayout;
               if (bottomLayout != null) {
                  bottomLayout.addView(cell, bottomParams);
               }
            }
            fragment.highlightCells = bottomCells;
         } catch (NullPointerException e) {
            // Resets both layouts to null so the next call builds them again. Views already added
            // to the container stay there.
            App2.reportError();
            fragment.panelLayout = null;
            fragment.infoLayout = null;
         }
      }
      // true updates the top row and false the bottom row. index must be below the column count. A
      // null value is replaced by the value from b1_2.j().
      if (top) {
         GameCellView[] cells = fragment.cellViews;
         if (cells != null) {
            GameCellView cell = cells[index];
            if (cell != null) {
               cell.setCellAdaptive(value != null ? value : androidx.lifecycle.b1_2.j());
               cell.setPosition(position);
            }
         }
      } else if (!top) {
         GameCellView[] cells = fragment.highlightCells;
         if (cells != null) {
            GameCellView cell = cells[index];
            if (cell != null) {
               cell.setCellAdaptive(value != null ? value : androidx.lifecycle.b1_2.j());
               cell.setPosition(position);
            }
         }
      }
   }

   @Override
   public final void setAdapter(ScoreEntry sound) {
      // No sound files ship with the app, so no sound is played.
   }

   @Override
   public final void onGameLoaded(Triple helperState, boolean smooth) {
      // A loaded game opens at the first row that was visible when it was saved.
      if (helperState != null) {
         // scrollTo ignores a negative min, such as -1 when no row was completely visible.
         this.scrollTo(helperState.min, smooth);
      }
   }

   @Override
   public final void showMovesLeft(int row) {
      // Only redraws that row through setScore.
      this.setScore(row);
   }
}
