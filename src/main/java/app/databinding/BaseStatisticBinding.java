/*
 * Abstract base for the statistic detail row binding. The subclass hands in the inflated views,
 * which are kept here in final fields, and reads the StatisticDetailItem view model when it binds.
 * The constant passed upward sets zero observed fields, so changes inside the model never reach
 * the binding on their own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.StatisticDetailItem;

import com.miratix.stud.game50.ui.views.IconGridGameView;

public abstract class BaseStatisticBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public final AppCompatImageButton button;
    public final ConstraintLayout layout;
    public final IconGridGameView iconGrid;
    public final AppCompatTextView deletedCellsView;
    public final AppCompatTextView deletedRowsView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView addRestView;
    public final AppCompatTextView nameView;

    /**
     * Set directly; the subclass rebinds from it only when its own dirty flags ask for it.
     */
    public StatisticDetailItem viewModel;

    public BaseStatisticBinding(View view, AppCompatImageButton button, ConstraintLayout layout, IconGridGameView iconGrid, AppCompatTextView deletedCellsView, AppCompatTextView deletedRowsView, AppCompatTextView timeView, AppCompatTextView addRestView, AppCompatTextView nameView) {
        super((Object) null, view, DEFAULT_VARIANT);
        this.button = button;
        this.layout = layout;
        this.iconGrid = iconGrid;
        this.deletedCellsView = deletedCellsView;
        this.deletedRowsView = deletedRowsView;
        this.timeView = timeView;
        this.addRestView = addRestView;
        this.nameView = nameView;
    }
}
