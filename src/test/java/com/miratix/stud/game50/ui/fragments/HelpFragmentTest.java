/*
 * Drives the app from the launcher to the help screen under Robolectric and checks what that
 * screen shows. The player is marked as returning, the splash activity is built, and the
 * navigation host is then built from the intent the splash started, so the help button is reached
 * the way a user reaches it. After the click the main looper is advanced in steps so fragment
 * transactions and posted work finish. The texts helper flattens the visible TextViews in tree
 * order, which lets the assertions expect each ability's name to be directly followed by its cost.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.special_ability.Ability;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.App2;

/** The menu's help button opens the help screen, whose page lists the abilities. */
@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {

    /**
     * Walks the view tree depth first and appends the text of every shown TextView in layout
     * order. Views that are hidden themselves or sit inside a hidden parent fail isShown and never
     * enter the list.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void helpButtonShowsTheAbilitiesPageWithNamesAndCosts() {
        // With this preference left unset, the first start shows its how-to-play screen instead of
        // the menu. commit writes it synchronously, before any activity is built.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The host is built from the intent the splash actually started, so it receives whatever
        // extras a real launch passes.
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.bt_help_menu).performClick();
        // Ten steps of 100 ms advance the looper clock by one second in total, so delayed
        // transitions can complete before the current fragment is checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(main.currentFragment() instanceof HelpFragment);
        View help = main.currentFragment().requireView();

        List<String> shown = new ArrayList<>();
        texts(help, shown);
        // The version line is a single TextView holding the label string and the version joined by
        // one space. Passing shown as the message prints every visible text on failure.
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.t_version) + " 2.3.34a"));
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.t_help_abilities_title)));
        RecyclerView abilities = help.findViewById(R.id.rv_help_abilities);
        // Counts adapter items, one expected per Ability constant.
        assertEquals(Ability.values().length, abilities.getAdapter().getItemCount());
        // Each row: the ability's name, then its energy cost.
        for (Ability ability : Ability.values()) {
            // indexOf takes the first match, so the cost check at at + 1 assumes no earlier
            // visible text equals the title. For an ability with cost 3, the very next text must
            // be "3".
            int at = shown.indexOf(main.getString(ability.titleId));
            assertTrue(ability + " in " + shown, at >= 0);
            assertEquals(String.valueOf(ability.cost), shown.get(at + 1));
        }
    }
}
