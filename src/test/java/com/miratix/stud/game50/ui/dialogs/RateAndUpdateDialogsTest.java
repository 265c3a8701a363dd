package com.miratix.stud.game50.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.a_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationAdsTest;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogUpdate;

import core.App2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 14: the rate and update dialogs, opened in the host at their graph destinations (no code of
 * the app navigates to them yet). Their OK sends the host's RATE_APP: the store page.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAndUpdateDialogsTest {
    private static ViewGroup open(NavigationContainerActivity main, int destination, Class<? extends Fragment> type) {
        main.navigate(new a_2(destination), null);
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) NavigationAdsTest.shown(main, type).getView();
    }

    private static void assertStorePageOpened(NavigationContainerActivity main) {
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.miratix.stud.game50", store.getDataString());
    }

    @Test
    public void rateAndUpdateDialogsOpenTheStorePage() {
        NavigationContainerActivity main = NavigationAdsTest.launch();

        ViewGroup rate = open(main, R.id.dialogRateApp, DialogRateApp.class);
        assertEquals(main.getString(R.string.t_rate_app), ((TextView) rate.getChildAt(0)).getText().toString());
        rate.getChildAt(3).performClick(); // rate
        shadowOf(Looper.getMainLooper()).idle();
        assertStorePageOpened(main);
        // The rating is remembered, and the dialog closed.
        assertTrue(App2.getInstance().settings.prefs.getBoolean(main.getString(R.string.s_rated_app), false));
        assertNull(NavigationAdsTest.shown(main, DialogRateApp.class));

        ViewGroup update = open(main, R.id.dialogUpdate, DialogUpdate.class);
        assertEquals(main.getString(R.string.t_update_msg), ((TextView) update.getChildAt(1)).getText().toString());
        update.getChildAt(3).performClick(); // update
        shadowOf(Looper.getMainLooper()).idle();
        assertStorePageOpened(main);
    }
}
