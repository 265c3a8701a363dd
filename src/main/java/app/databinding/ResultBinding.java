/*
 * Binds the end-of-game screen: an icon grid filled from gameBuilder, four statistic labels, the
 * game type name and a tappable icon. The static map places the three star views at entries 8 to
 * 10 of the 11-entry array, which the constructor reads by position and hands to
 * BaseResultBinding. The constructor then seeds the dirty mask with 16. Each setter stores its
 * value, raises its bit and calls c and k; e() clears the mask and writes only the view groups
 * whose bits are set. Tapping the icon sends two dialog events through the presenter's
 * ResultActions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b1_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.views.IconGridGameView;
import com.google.android.gms.internal.ads.jh1;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import actions.DialogType;
import app.game.ui.ResultActions;
import app.game.ui.ResultViewModel;
import gamecore.StringResource;
import listeners.ActionListener;

public final class ResultBinding extends BaseResultBinding implements ClickHandler {
    /**
     * Maps the three star view ids to array entries 8, 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BindingClickListener mCallback6;
    /**
     * Read and cleared in e() and raised by the three setters, under synchronized(this) once
     * construction is done.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.star_1, 8);
        sViewsWithIds.put(R.id.star_2, 9);
        sViewsWithIds.put(R.id.star_3, 10);
    }

    public ResultBinding(View view) {
        this(view, ViewDataBinding.i(view, 11, sViewsWithIds));
    }

    private ResultBinding(View view, Object[] bindings) {
        // Array entries are root 0, grid 1, type name 2, deleted cells 3, deleted rows 4, time 5,
        // fun text 6 and icon 7; the arguments reorder them to match BaseResultBinding's
        // parameters.
        super(view, (MotionLayout) bindings[0], (ImageView) bindings[7], (IconGridGameView) bindings[1], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        MotionLayout motionLayout = (MotionLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[7];
        IconGridGameView iconGridGameView = (IconGridGameView) bindings[1];
        ImageView star1 = (ImageView) bindings[8];
        ImageView star2 = (ImageView) bindings[9];
        ImageView star3 = (ImageView) bindings[10];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.iconGrid.setTag(null);
        this.funText.setTag(null);
        this.deletedRowsText.setTag(null);
        this.deletedCellsText.setTag(null);
        this.typeNameText.setTag(null);
        this.timeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback6 = new BindingClickListener(this, 1, 0);
        synchronized (this) {
            // 16 also passes the 17, 18 and 20 tests, so the first e() writes the grid, labels and
            // type name from whatever values are bound, even null ones.
            this.mDirtyFlags = 16L;
        }
        k();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is ignored, since mCallback6 is the only callback. The listener is fetched
        // again before each event: MAIN_MENU goes first, then DIALOG_WIN_OK, each skipped when
        // getOnClickListener returns null. Without a presenter the tap does nothing.
        ResultViewModel resultViewModel = this.presenter;
        if (resultViewModel != null) {
            ResultActions resultActions = resultViewModel.actions;
            ActionListener onClickListener = resultActions.getOnClickListener();
            if (onClickListener != null) {
                com.bumptech.glide.c_2.p(onClickListener, DialogType.MAIN_MENU, null, null, 14);
            }
            ActionListener onClickListener1 = resultActions.getOnClickListener();
            if (onClickListener1 != null) {
                com.bumptech.glide.c_2.p(onClickListener1, DialogType.DIALOG_WIN_OK, null, null, 14);
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameBuilder gameBuilder = this.gameBuilder;
        Statistic statistic = this.statistic;
        TypeGame typeGame = this.typeGame;
        int nameId = 0;
        String deletedRows = null;
        // bit 1: game builder, bit 2: statistic, bit 4: game type, bit 16: first pass
        long gameDirty = dirtyFlags & 17;
        long statisticDirty = 18 & dirtyFlags;
        String deletedCells;
        int funNameId;
        String formattedTime;
        // e.g. setStatistic alone leaves mask 2: 2 & 17 = 0, 2 & 18 = 2 and 2 & 20 = 0, so only
        // the four statistic labels are rewritten.
        if (statisticDirty != 0) {
            int dellRows;
            int dellCells;
            int time;
            String extra;
            // With no statistic the rows and cells read "0", time 0 is formatted and extra is
            // null.
            if (statistic != null) {
                dellRows = statistic.getDellRows();
                dellCells = statistic.getDellCells();
                time = statistic.getTime();
                extra = statistic.getExtra();
            } else {
                extra = null;
                dellRows = 0;
                dellCells = 0;
                time = 0;
            }
            deletedRows = String.valueOf(dellRows);
            deletedCells = String.valueOf(dellCells);
            formattedTime = com.bumptech.glide.e_2.G(time);
            StringResource stringResource = b1_2.n(extra).resource;
            // R.string.t_unknown is used whenever the looked-up resource is null.
            funNameId = stringResource != null ? stringResource.titleRes : R.string.t_unknown;
        } else {
            formattedTime = null;
            deletedCells = null;
            funNameId = 0;
        }
        // Mask 20 = bits 4 and 16; nameId stays 0 when typeGame is null.
        long typeDirty = dirtyFlags & 20;
        if (typeDirty != 0 && typeGame != null) {
            nameId = typeGame.getNameId();
        }
        if ((dirtyFlags & 16) != 0) {
            // First pass only, so the icon listener is attached once.
            this.iconView.setOnClickListener(this.mCallback6);
        }
        if (gameDirty != 0) {
            IconGridGameView iconGridGameView = this.iconGrid;
            jh1.u(iconGridGameView, "iconGrid");
            jh1.u(gameBuilder, "data");
            iconGridGameView.setData(gameBuilder);
        }
        if (statisticDirty != 0) {
            // funText fills its template with a second string resource id, while the other three
            // take the prepared strings.
            BindingAdapters.setFormattedTextRes(this.funText, R.string.t_add_rest_fun_name, funNameId);
            BindingAdapters.setFormattedText(this.deletedRowsText, R.string.t_deleted_rows, deletedRows);
            BindingAdapters.setFormattedText(this.deletedCellsText, R.string.t_deleted_cells, deletedCells);
            BindingAdapters.setFormattedText(this.timeText, R.string.t_time, formattedTime);
        }
        if (typeDirty != 0) {
            this.typeNameText.setText(nameId);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True while any dirty bit is pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPresenter(ResultViewModel resultViewModel) {
        // The field is stored before its bit is raised, so the next e() pass reads the new value.
        this.presenter = resultViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c(1);
        k();
    }

    @Override
    public final void setGame(TypeGame typeGame) {
        // Bit 4 makes e() redo only the type name (mask 20).
        this.typeGame = typeGame;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c(6);
        k();
    }

    @Override
    public final void setStatistic(Statistic statistic) {
        // Bit 2 makes e() redo only the four statistic labels (mask 18).
        this.statistic = statistic;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c(9);
        k();
    }
}
