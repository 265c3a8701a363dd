/*
 * A stepper that shows an integer kept between min and max, with left and right buttons from the
 * slider_view layout. setValue clamps the number, enables the left button only above min and the
 * right button only below max, and writes the result into the text view. setMin and setMax reapply
 * the current value, so the clamp and the button states follow the new bounds. The constructor
 * inflates the layout before anything looks up its buttons and attaches a SliderButtonListener to
 * each.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.game.ui.SpecKind;

import app.ui.cell.SliderButtonListener;

import functions.ActionCommand;

public final class MySliderView extends LinearLayout {
    public static final int NONE = 0;
    public int min = 5;
    public int max = 15;
    public int value = 10;

    public ActionCommand userChangeValue = SpecKind.KIND_5;

    public final ActionCommand getUserChangeValue() {
        return this.userChangeValue;
    }

    public final void setUserChangeValue(ActionCommand userChangeValue) {
        jh1.u(userChangeValue, "<set-?>");
        this.userChangeValue = userChangeValue;
    }

    public final int getMin() {
        return this.min;
    }

    public final void setMin(int min) {
        this.min = min;
        this.setValue(this.value);
    }

    public final int getMax() {
        return this.max;
    }

    public final void setMax(int max) {
        this.max = max;
        this.setValue(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * The buttons are enabled from the unclamped argument: with max 15, passing 20 disables right
     * and stores 15.
     */
    public final void setValue(int newValue) {
        View left = this.findViewById(R.id.bt_left);
        left.setEnabled(newValue > this.min);

        View right = this.findViewById(R.id.bt_right);
        right.setEnabled(newValue < this.max);

        // With min 5 and max 15, 3 becomes 5, 20 becomes 15 and 9 stays 9.
        this.value = newValue > this.min ? (newValue < this.max ? newValue : this.max) : this.min;

        TextView tvValue = this.findViewById(R.id.tv_value);
        tvValue.setText(String.valueOf(this.value));
    }

    public MySliderView(Context context, AttributeSet attrs) {

        super(context, attrs);

        View.inflate(context, R.layout.slider_view, this);

        View right = this.findViewById(R.id.bt_right);
        // Listener argument 0 goes to the right button and 1 to the left one.
        right.setOnClickListener(new SliderButtonListener(this, 0));

        View left = this.findViewById(R.id.bt_left);
        left.setOnClickListener(new SliderButtonListener(this, 1));
    }


}
