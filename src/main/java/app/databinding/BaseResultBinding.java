/*
 * Abstract base for the result-screen binding. It keeps the eight views its subclass passes in,
 * plus the bound inputs gameBuilder, statistic and typeGame, and the presenter. Subclasses
 * implement the three setters, which store a value and mark it dirty so the next update pass
 * rewrites the matching views. The zero passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.ui.views.IconGridGameView;

import app.game.ui.ResultViewModel;

public abstract class BaseResultBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView deletedCellsText;
    public final TextView deletedRowsText;
    public final TextView funText;
    public final IconGridGameView iconGrid;
    public final ImageView iconView;
    public GameBuilder gameBuilder;
    public ResultViewModel presenter;
    public final MotionLayout rootLayout;
    public final TextView timeText;
    public final TextView typeNameText;
    public TypeGame typeGame;
    public Statistic statistic;

    /**
     * Parameter order differs from the layout positions: ResultBinding passes array entries 0, 7,
     * 1, 6, 4, 3, 2, 5 in this order, so swapping two TextView arguments would show data in the
     * wrong label.
     */
    public BaseResultBinding(View view, MotionLayout motionLayout, ImageView imageView, IconGridGameView iconGridGameView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(null, view, 0);
        this.rootLayout = motionLayout;
        this.iconView = imageView;
        this.iconGrid = iconGridGameView;
        this.funText = textView;
        this.deletedRowsText = textView2;
        this.deletedCellsText = textView3;
        this.typeNameText = textView4;
        this.timeText = textView5;
    }

    public abstract void setGame(TypeGame typeGame);

    public abstract void setPresenter(ResultViewModel presenter);

    public abstract void setStatistic(Statistic statistic);
}
