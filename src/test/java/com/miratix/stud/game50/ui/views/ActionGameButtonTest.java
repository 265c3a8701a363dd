package com.miratix.stud.game50.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until App and its start chain compile
public class ActionGameButtonTest {
    @Test
    public void gameButtonsAreSquareWhateverHeightTheParentOffers() {
        ActionGameButton button = new ActionGameButton(RuntimeEnvironment.getApplication(), null);
        button.setMinimumWidth(0);
        button.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(120, button.getMeasuredWidth());
        assertEquals(120, button.getMeasuredHeight());
    }
}
