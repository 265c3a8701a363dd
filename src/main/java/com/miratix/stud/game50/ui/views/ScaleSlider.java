/*
 * A hidden-by-default frame layout that inflates a layout with a seek bar and an exit button and
 * sets the bar to the saved scale setting. Both controls get listener objects built with this
 * view. The view holds two replaceable ActionCommand callbacks, onChange and onFinish, plus a
 * debounceHide object whose action is bound to this view.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import font.ActionLambda;

import core.App2;

import app.game.ui.SliderClickListener;
import app.game.ui.SpecKind;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.wk1;

import app.ads.remote.AdsLaunchLambda;

import functions.ActionCommand;
import functions.Callback;

import listeners.SliderSeekListener;

import lambdas.Holder;

public final class ScaleSlider extends FrameLayout {
    public static final int DEFAULT_STATE;

    /**
     * Both callbacks start as fixed SpecKind constants and stay so until the matching setter
     * replaces them.
     */
    public ActionCommand onFinish = SpecKind.KIND_1;
    public ActionCommand onChange = SpecKind.KIND_2;
    public final AdsLaunchLambda debounceHide;

    static {
        DEFAULT_STATE = 0;
    }

    public ScaleSlider(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Built with an ActionLambda bound to this view, and handed out as a plain Callback by
        // getDebounceHide.
        debounceHide = new AdsLaunchLambda(
                new Holder(),
                wk1.d(),
                new ActionLambda(this, 26)
        );

        // Starts hidden, and nothing in this class changes visibility afterwards.
        setVisibility(View.GONE);
        View view = View.inflate(context, R.layout.scale_slider, this);

        SeekBar seekBar = (SeekBar) view.findViewById(R.id.slider_scale);
        // The scale setting is read once here, so later changes to it do not move an existing bar.
        seekBar.setProgress(App2.instance().settings.scale);
        seekBar.setOnSeekBarChangeListener(new SliderSeekListener(this, 1));
        view.findViewById(R.id.bt_exit).setOnClickListener(new SliderClickListener(this, 1));
    }

    public final Callback getDebounceHide() {
        return debounceHide;
    }

    public final ActionCommand getOnChange() {
        return onChange;
    }

    public final ActionCommand getOnFinish() {
        return onFinish;
    }

    public final void setOnChange(ActionCommand actionCommand) {
        onChange = actionCommand;
    }

    public final void setOnFinish(ActionCommand actionCommand) {
        onFinish = actionCommand;
    }
}
