/*
 * Checks under Robolectric that an ActionGameButton measures itself square from its width: given
 * an exact width of 120 pixels and an exact height of 40, it reports 120 for both.
 */
package com.miratix.stud.game50.ui.views;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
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
