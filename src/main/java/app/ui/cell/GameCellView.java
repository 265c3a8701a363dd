/*
 * Board cell view that slides in when it receives a real cell and slides out when given the value
 * returned by b1_2.j(), compared by reference. setCellAdaptive picks the transition, and setShow
 * runs a 200 ms vertical slide. The two CellAnimationListeners render the stored cell at the start
 * of a show or the end of a hide. Clicks report the assigned position through the callback.
 */
package app.ui.cell;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.b1_2;

import com.miratix.stud.game50.ui.views.CellView;
import com.google.android.gms.internal.ads.jh1;

import app.navigation.SettingsInitializer;
import model.Cell;
import app.game.ui.GameFragmentCallbacks;
import core.App2;
import functions.ActionCommand;
import functions.Callback;
import settings.GameSettings;

public final class GameCellView extends CellView {
    public final SettingsInitializer changeListener;
    public Cell cellAdaptive;
    public final Callback callback;
    public int diagonalColor;
    public final CellAnimationListener hideListener;
    public final boolean mirrored;
    public Integer position;
    public final CellAnimationListener showListener;

    public GameCellView(Context context, boolean z, GameFragmentCallbacks gameFragmentCallbacks) {
        super(context, null);
        // Mirrored cells slide the opposite way and use the mirrored background set.
        this.mirrored = z;
        this.callback = gameFragmentCallbacks;
        this.hideListener = new CellAnimationListener(this, 0);
        this.showListener = new CellAnimationListener(this, 1);
        this.changeListener = new SettingsInitializer(this, 15);
        this.cellAdaptive = b1_2.j();
        // The view starts hidden; the initial hide slide covers no distance while the width is
        // still 0.
        setVisibility(4);
        setShow(false);
    }

    private final void setShow(boolean z) {
        if (z) {
            animate().cancel();
            animate().setDuration(200L).translationY(0.0f).setListener(this.showListener).start();
            return;
        }
        animate().cancel();
        // Hiding slides down by the view width, or up when mirrored; for example, width 100 gives
        // 100 or -100.
        animate().setDuration(200L).translationY((float) getWidth() * (this.mirrored ? -1 : 1)).setListener(this.hideListener).start();
    }

    public final Callback getCallback() {
        return this.callback;
    }

    public final Cell getCellAdaptive() {
        return this.cellAdaptive;
    }

    @Override // com.miratix.stud.game50.ui.views.CellView
    public kotlin.jvm.functions.Function0 getChangeCellListener() {
        return this.changeListener;
    }

    @Override // com.miratix.stud.game50.ui.views.CellView
    public int getDiagonalColor() {
        return this.diagonalColor;
    }

    public final Integer getPosition() {
        return this.position;
    }

    @Override // com.miratix.stud.game50.ui.views.CellView
    public final void refreshBackground() {
        GradientDrawable drawable;
        if (this.mirrored) {
            CellThemeBackground background = (CellThemeBackground) getBackGroundContainer();
            int value = getValue();
            // Positive values take the per-value drawable from the array when userColors is on,
            // and one light drawable when it is off. Zero or less uses the empty drawable. The
            // value must stay below the array length.
            if (value > 0) {
                drawable = App2.getInstance().settings.userColors
                        ? ((GradientDrawable[]) background.mirroredDrawables.getValue())[value]
                        : (GradientDrawable) background.mirroredLightDrawable.getValue();
            } else {
                drawable = (GradientDrawable) background.emptyDrawable.getValue();
            }
        } else {
            CellThemeBackground background = (CellThemeBackground) getBackGroundContainer();
            int value = getValue();
            if (value > 0) {
                drawable = App2.getInstance().settings.userColors
                        ? ((GradientDrawable[]) background.normalDrawables.getValue())[value]
                        : (GradientDrawable) background.lightDrawable.getValue();
            } else {
                drawable = (GradientDrawable) background.emptyDrawable.getValue();
            }
        }
        setBackground(drawable);
        CellThemeBackground backGroundContainer = (CellThemeBackground) getBackGroundContainer();
        // The text color follows the same userColors flag: textColor when on, textColorAlt when
        // off.
        setTextColor(((GameSettings) backGroundContainer.settings).userColors ? backGroundContainer.textColor : backGroundContainer.textColorAlt);
    }

    @Override // android.view.View
    public final boolean performClick() {
        Integer obj = this.position;
        if (obj != null) {
            // A click reports the position only when one is set; setPosition also makes the view
            // clickable only in that case.
            this.callback.invoke(obj.intValue());
        }
        return super.performClick();
    }

    public final void setCellAdaptive(Cell value) {
        jh1.u(value, "value");
        // Going from the b1_2.j() value to a real cell stores the cell and slides in, with
        // rendering done at slide start.
        if ((this.cellAdaptive == b1_2.j()) && !(value == b1_2.j())) {
            this.cellAdaptive = value;
            setShow(true);
        }
        // Going from a real cell to the b1_2.j() value stores it and slides out; the hide listener
        // renders it when the slide ends.
        if (!(this.cellAdaptive == b1_2.j()) && (value == b1_2.j())) {
            this.cellAdaptive = value;
            setShow(false);
        }
        Cell cellAdaptive = this.cellAdaptive;
        // Whenever the stored cell is not the b1_2.j() value, including right after a slide in,
        // the new cell is stored and rendered at once. If both are the b1_2.j() value, nothing
        // changes here.
        if (!(cellAdaptive == b1_2.j()) && !(cellAdaptive == b1_2.j())) {
            this.cellAdaptive = value;
            renderCell(value);
        }
        // Every call, whatever the branch, sets the stored cell's updater to this view's change
        // listener.
        this.cellAdaptive.updater = getChangeCellListener();
    }

    @Override // com.miratix.stud.game50.ui.views.CellView
    public void setDiagonalColor(int i) {
        this.diagonalColor = i;
    }

    /** Shows the cell in this view. */
    public final void renderCell(Cell cell) {
        updateCell(cell);
    }

    public final void setPosition(Integer num) {
        this.position = num;
        setClickable(num != null);
    }
}
