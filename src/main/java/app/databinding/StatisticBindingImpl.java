/*
 * Binds a statistic detail row to a StatisticDetailItem: the stored DatedStatistic supplies
 * deleted cell and row counts, a formatted time, the game type name, a grid preview and transition
 * names for the row and the grid. No model field is observed, so redraws come only from the dirty
 * bits read and cleared in e(). The row's button calls onClick, which hands the statistic's
 * builder, game type and the clicked view to the model's repeat function.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;

import app.db.stats.DatedStatistic;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.views.IconGridGameView;

import java.util.WeakHashMap;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import core.ActionResult;
import compat.ViewRegistry;
import androidx.core.view.ViewCompat;
import functions.ThreeArgFunction;
import gamecore.StringResource;
import extras.GameExtra;

public final class StatisticBindingImpl extends BaseStatisticBinding implements ClickHandler {

    public long dirtyFlags = -1L;

    public final BindingClickListener buttonListener;


    public StatisticBindingImpl(View root) {
        this(root, i(root, 8, null));
    }

    private StatisticBindingImpl(View root, Object[] bindings) {
        // Slot 6 becomes addRestView and slot 5 nameView, the reverse of their field order.
        super(root,
                (AppCompatImageButton) bindings[7],
                (ConstraintLayout) bindings[0],
                (IconGridGameView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]
        );


        this.button.setTag(null);
        this.layout.setTag(null);
        this.iconGrid.setTag(null);
        this.deletedCellsView.setTag(null);
        this.deletedRowsView.setTag(null);
        this.timeView.setTag(null);
        this.addRestView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        buttonListener = new BindingClickListener(this, 1, 0);

        synchronized (this) {
            // Bit 2 is in both masks, so the first pass wires the button, sets the dialog
            // background and binds content.
            dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int index, Object viewModel) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        String deletedCells = null, deletedRows = null, time = null, name = null;
        int addRest = 0, title = 0;
        GameBuilder builder = null;
        String transition = null;

        if ((dirtyFlags & 0x3L) != 0) {
            DatedStatistic statisticDb = null;
            if (viewModel != null) {
                statisticDb = viewModel.statisticDb;
            }

            Statistic stats = null;
            long date = 0L;
            int delCells = 0;
            int delRows = 0;
            TypeGame typeGame = null;
            int timeFun = 0;
            // Without a statistic all counts, the time value and the date stay 0 and the type
            // stays null.
            if (statisticDb != null) {
                stats = statisticDb.statistic;
                date = statisticDb.date;
                builder = statisticDb.builder;
                delCells = statisticDb.getDellCells();
                delRows = statisticDb.getDellRows();
                typeGame = statisticDb.getTypeGame();
                timeFun = statisticDb.getTime();
            }

            if (stats != null) {
                transition = stats.getExtra();
            }

            // The date is decremented before use: a date of 1000 names the grid "999"; with no
            // statistic the name is "-1".
            name = String.valueOf(--date);
            deletedCells = String.valueOf(delCells);
            deletedRows = String.valueOf(delRows);
            time = com.bumptech.glide.e_2.G(timeFun);
            // The type name resource falls back to 0 without a game type.
            title = typeGame != null ? typeGame.getNameId() : 0;

            // The raw extra, possibly null, is passed to b1_2.n before it is turned into text.
            GameExtra extra = b1_2.n(transition);

            // String.valueOf turns a null extra into the text "null", so from here on the layout
            // always gets a transition name.
            transition = String.valueOf(transition);

            StringResource resource = extra.resource;
            // A missing resource shows t_unknown in the add-rest label.
            addRest = resource != null ? resource.titleRes : R.string.t_unknown;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(buttonListener);
            BindingAdapters.setBackgroundRes(R.drawable.dialog_bg, this.layout);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (transition != null) {
                WeakHashMap views = ViewRegistry.views;
                ViewCompat.setTransitionName(this.layout, transition);
            }
            // The grid takes the builder as is, null when there is no statistic.
            this.iconGrid.setData(builder);
            if (name != null) {
                WeakHashMap views = ViewRegistry.views;
                ViewCompat.setTransitionName(this.iconGrid, name);
            }
            BindingAdapters.setLabeled(
                    this.deletedCellsView, R.string.t_deleted_cells, deletedCells);
            BindingAdapters.setLabeled(
                    this.deletedRowsView, R.string.t_deleted_rows, deletedRows);
            BindingAdapters.setLabeled(
                    this.timeView, R.string.t_time, time);
            // setLabeledInt takes a string resource id rather than text.
            BindingAdapters.setLabeledInt(
                    this.addRestView, R.string.t_add_rest_fun_name, addRest);

            this.nameView.setText(title);
        }
    }

    @Override
    public final void onClick(int id, View argument) {
        if (viewModel != null) {

            ThreeArgFunction callback = viewModel.repeat;
            DatedStatistic model = viewModel.statisticDb;

            if (callback != null && model != null) {

                ActionResult result = (ActionResult) callback.apply(
                        model.builder, model.getTypeGame(),
                        argument);
            }
        }

    }
}
