/*
 * Abstract base for the saved-game list row binding. The subclass passes in the inflated row
 * views, which this constructor keeps in final fields, and fills in the SaveGameItem view model
 * that it reads when binding. The constant passed as the observed-field count is 0, so nothing
 * inside the model is watched.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.SaveGameItem;

import com.miratix.stud.game50.ui.views.IconGridGameView;

public abstract class BaseGameItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public final AppCompatImageButton button;
    public final ConstraintLayout layout;
    public final IconGridGameView iconGrid;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView durationView;
    public final AppCompatTextView nameView;

    /**
     * Assigned directly; the subclass reads its fields on every binding pass whose dirty bits ask
     * for content.
     */
    public SaveGameItem viewModel;

    public BaseGameItemBinding(View view, AppCompatImageButton button, ConstraintLayout layout, IconGridGameView iconGrid, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView durationView, AppCompatTextView nameView) {
        super((Object) null, view, DEFAULT_VARIANT);
        this.button = button;
        this.layout = layout;
        this.iconGrid = iconGrid;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.nameView = nameView;
    }
}
