/*
 * Binds a saved-game list row to a SaveGameItem: the save name, subtitle, labelled duration and
 * game type name go into text views, and a grid preview is built from the save's cell values. No
 * model field is watched, so j() always reports no change and only the dirty bits decide what e()
 * redraws. Clicks on the row and on its button reach onClick through two listeners with ids 1 and
 * 2, which hand the SavedGame to the model's item or delete callback.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.views.IconGridGameView;

import java.util.WeakHashMap;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import core.ActionResult;
import base.Pair;
import compat.ViewRegistry;
import androidx.core.view.ViewCompat;
import functions.Callback;
import functions.Handler;
import app.game.SavedGameBuilder;
import savegame.SavedGame;
import adapters.TextBindingAdapter;

public final class GameItemBindingImpl extends BaseGameItemBinding implements ClickHandler {

    /**
     * Mask 0x3 covers bits 1 and 2 and redraws content; only bit 2 also wires the listeners.
     */
    public long dirtyFlags = -1L;

    public final BindingClickListener layoutListener;
    public final BindingClickListener buttonListener;

    public GameItemBindingImpl(View root) {
        // Seven slots are requested with no id map; the constructor reads slots 0 to 6.
        this(root, i(root, 7, null));
    }

    private GameItemBindingImpl(View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 is the subtitle, 3 the duration, 5 the name
        // and 6 the button.
        super(root,
                (AppCompatImageButton) bindings[6],
                (ConstraintLayout) bindings[0],
                (IconGridGameView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]
        );

        this.button.setTag(null);
        this.layout.setTag(null);
        this.iconGrid.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        layoutListener = new BindingClickListener(this, 1, 0);
        buttonListener = new BindingClickListener(this, 2, 0);

        synchronized (this) {
            // Bit 2 matches both masks in e(), so the first pass binds content and listeners.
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
        // Nothing is observed, so model changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String subtitle = null, duration = null;
        String nameSave = null;
        SavedGameBuilder gridData = null;
        int nameId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            SavedGame saveDb = null;
            TypeGame typeGame = null;
            if (viewModel != null) {
                nameSave = viewModel.nameSave;

                duration = viewModel.duration;

                saveDb = viewModel.saveDb;

                typeGame = viewModel.typeGame;

                subtitle = viewModel.data;
            }
            if (saveDb != null) {
                // The grid builder supplies columns, values, delete marks and the first shown row.
                gridData = saveDb.toModel();
            }
            if (typeGame != null) {
                nameId = typeGame.getNameId();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(buttonListener);
            this.layout.setOnClickListener(layoutListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The grid gets the save name as its transition name only when there is one.
            if (nameSave != null) {
                WeakHashMap views = ViewRegistry.views;
                ViewCompat.setTransitionName(this.iconGrid, nameSave);
            }
            Integer visibleColumns = gridData.firstValue;
            if (visibleColumns != null) {
                Integer visibleRows = gridData.secondValue;
                if (visibleRows != null) {
                    int countColumns = gridData.getCountColumns();
                    int[] values = gridData.getValues();
                    boolean[] deletes = gridData.getDeletes();
                    // Without delete marks every cell counts as not deleted, one flag per value.
                    if (deletes == null) {
                        int valuesLength = gridData.getValues().length;
                        deletes = new boolean[valuesLength];
                        for (int index = 0; index < valuesLength; index++) {
                            deletes[index] = false;
                        }
                    }
                    visibleColumns.intValue();
                    int rows = visibleRows;
                    // mode is used as the first shown row, so the preview starts firstRow *
                    // countColumns values in.
                    int firstRow = gridData.mode;
                    // all values when they need fewer rows than shown, otherwise only the shown rows
                    int length;
                    // Rows needed are values rounded up to whole rows: 10 values in 4 columns need
                    // (10 + 3) / 4 = 3; showing 5 rows gives length 10, showing 2 gives 8.
                    if (rows > (values.length + countColumns - 1) / countColumns) {
                        length = values.length;
                    } else {
                        length = rows * countColumns;
                    }
                    Pair[] cells = new Pair[length];
                    for (int cell = 0; cell < length; cell++) {
                        // Cells past the end of values stay null: with firstRow 1, 4 columns and
                        // length 8, indexes 4 to 11 are read and 10 and 11 become null.
                        int index = firstRow * countColumns + cell;
                        cells[cell] = values.length > index ? new Pair(values[index], deletes[index]) : null;
                    }
                    // The fields are set directly, so invalidate() is needed for the view to
                    // redraw.
                    this.iconGrid.values = cells;
                    this.iconGrid.countColumns = countColumns;
                    this.iconGrid.rowCount = rows;
                    // The view measures its height from the shown rows.
                    this.iconGrid.countRows = rows;
                    this.iconGrid.invalidate();
                }
            }
            TextBindingAdapter.setText(this.titleView, nameSave);
            TextBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdapters.setLabeled(
                    this.durationView, R.string.t_duration, duration);
            // nameId stays 0 when there is no game type.
            this.nameView.setText(nameId);

        }
    }

    @Override
    public final void onClick(int id, View argument) {
        switch (id) {

            case 1: {
                if (viewModel != null) {
                    Handler callback = viewModel.clickItemListener;
                    SavedGame model = viewModel.saveDb;

                    if (callback != null) {
                        // The grid preview carries the save name as its transition name: it is the shared element.
                        ActionResult result = (ActionResult) callback.handle(model, this.iconGrid);
                    }
                }
                break;
            }
            case 2: {

                if (viewModel != null) {
                    Callback callback = viewModel.clickDelListener;
                    SavedGame model = viewModel.saveDb;

                    if (callback != null) {
                        ActionResult result = (ActionResult) callback.call(model);
                    }
                }
                break;

            }
        }
    }
}
