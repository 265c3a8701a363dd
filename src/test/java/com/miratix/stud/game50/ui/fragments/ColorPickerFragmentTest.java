/*
 * Opens the colour list from the settings screen and drives its rows: the show-numbers box, the
 * background row, the ten number rows and the four palette rows. It checks that each change
 * reaches both the in-memory colour list and the preferences, under the key `s_user_color_bg` plus
 * the index. Helpers run in a fixed order. `settingsScreen` reaches the settings, `openColours`
 * taps the colour row, and `button` lays out the list so that a row's child views exist. `choice`
 * opens a swatch row's alert dialog. The last test also starts a 1-19 game to see the picked
 * colours on the board, saving screenshots along the way.
 */
package com.miratix.stud.game50.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui.cell.WaterlineCellLayout;
import com.miratix.stud.game50.AppStartTest;
import java.io.File;

import core.App2;
import settings.GameSettings;

/** The colour row of the settings opens the colour list; copied, palette and own picked colours are stored. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerFragmentTest {

    /**
     * Five 100 ms steps of the main looper, so clicks, fragment transactions and dialogs have
     * settled before the next assertion.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Measures the list at 800 wide and up to 8000 tall, enough for all 16 rows, and lays it out
     * so that the holder for `position` exists. It then returns that row's child with the id. The
     * caller's variable fixes `T`, so a wrong type fails with a cast error at the call site.
     */
    private static <T extends View> T button(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** From the launcher to the settings screen. */
    private static NavigationContainerActivity settingsScreen() {
        // The first-start flag is committed before launch so the splash's next intent is the one
        // wrapped below.
        App2.getInstance().settings.prefs.edit().putBoolean("first start", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        main.findViewById(R.id.bt_settings_menu).performClick();
        idle();
        return main;
    }

    /** Taps the colour row of the settings screen; returns the colour list. */
    private static RecyclerView openColours(NavigationContainerActivity main) {
        ((SettingsFragmentInner) main.currentFragment().getChildFragmentManager().getFragments().get(0))
                .findPreference("user_change_color").performClick();
        idle();
        // The message names the fragment actually shown, so a failed navigation is readable.
        assertTrue("colour list expected, got " + main.currentFragment(),
                main.currentFragment() instanceof ColorPickerFragment);
        // The list is found through the activity's view tree, not the fragment's, which works
        // because the picker is the visible screen.
        return main.findViewById(R.id.rv_color_picker);
    }

    @Test
    public void copyingAColourAndRestoringAPaletteAreStored() {
        GameSettings settings = App2.getInstance().settings;
        NavigationContainerActivity main = settingsScreen();
        // Rows: show numbers, background, the numbers 1..10, four palettes.
        RecyclerView list = openColours(main);
        // Positions follow from that order: 0 is the box, 1 is the background, 2..11 are numbers
        // 1..10, and 12..15 are palettes 1..4.
        assertEquals(16, list.getAdapter().getItemCount());
        // Position 8 is number 7, since number n sits at position n + 1; its button names 3 as the
        // source.
        Button copy = button(list, 8, R.id.color_picker_color_bt_copy);
        assertEquals("7  " + main.getString(R.string.t_copy_from) + "  3", copy.getText().toString());
        // Read before the click, so the expected value is the source colour and not whatever 7
        // held.
        int three = (Integer) settings.userColorsBg.get(3);
        copy.performClick(); // number 7 takes the colour of number 3
        idle();
        assertEquals(three, ((Integer) settings.userColorsBg.get(7)).intValue());
        assertEquals(three, settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + 7, 0));

        // Position 13 is the second palette (13 − 12 + 1 = 2), hence the " 2" in its label.
        Button palette = button(list, 13, R.id.restore_colors);
        assertEquals(main.getString(R.string.restore_colors) + " 2", palette.getText().toString());
        palette.performClick();
        idle();
        // The second palette's colours are the `color_bg_old` array, checked entry by entry, index
        // 0 (background) included.
        String[] old = main.getResources().getStringArray(R.array.color_bg_old);
        for (int i = 0; i < old.length; i++) {
            assertEquals(Color.parseColor(old[i]), ((Integer) settings.userColorsBg.get(i)).intValue());
            assertEquals(Color.parseColor(old[i]), settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + i, 0));
        }
        assertTrue(settings.userColors); // a palette turns the cell colours on
    }

    @Test
    public void theShowNumbersBoxStoresTheSettingItShowsAndHidesTheDigitsOfOwnColours() {
        GameSettings settings = App2.getInstance().settings;
        NavigationContainerActivity main = settingsScreen();
        RecyclerView list = openColours(main);
        // Position 12 is the first palette. It is tapped so that own colours are on, which makes
        // the digit display depend only on the box.
        button(list, 12, R.id.restore_colors).performClick(); // a palette turns own colours on
        idle();
        android.widget.CheckBox box = button(list, 0, R.id.cb_show_numbers);
        // The current state is read rather than assumed, since preferences may carry over from
        // other tests; either starting value is then checked to flip.
        boolean shown = settings.showNumbers;
        assertEquals(shown, box.isChecked());
        box.performClick();
        idle();
        assertEquals(!shown, settings.showNumbers);
        // Passing `shown` as the default makes a missing key fail the check instead of matching by
        // accident.
        assertEquals(!shown, settings.prefs.getBoolean(main.getString(R.string.s_show_numbers), shown));
        assertTrue(settings.userColors);
        // The number rows show their digit only while the box is ticked.
        android.widget.TextView one = button(list, 2, R.id.color_picker_cell);
        // After the click the setting is `!shown`: when it ends up true the row shows "1", and
        // when false it shows "".
        assertEquals(shown ? "" : "1", one.getText().toString());
        // Opened again, the box shows the stored state.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(!shown, ((android.widget.CheckBox) button(openColours(main), 0, R.id.cb_show_numbers)).isChecked());
    }

    /** Taps a swatch row; returns the colour choice it opens. */
    private static androidx.appcompat.app.AlertDialog choice(RecyclerView list, int position) {
        // Called only for its layout pass, so the holder below is not null.
        button(list, position, R.id.color_picker_bg); // lays the list out
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // The dialog is taken as the latest one Robolectric recorded, which is the one this click
        // opened.
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /**
     * A fixed screen size and density with native graphics make the saved screenshots render real
     * pixels at a stable size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownBackgroundAndCellColoursArePickedSeenOnTheBoardAndReset() throws Exception {
        GameSettings settings = App2.getInstance().settings;
        NavigationContainerActivity main = settingsScreen();
        RecyclerView list = openColours(main);
        button(list, 12, R.id.restore_colors).performClick(); // a palette turns own colours on
        idle();

        // The background row offers the palettes' colours; the tenth is picked.
        androidx.appcompat.app.AlertDialog dialog = choice(list, 1);
        android.widget.ListView colours = dialog.getListView();
        // The expected colour is read from the dialog's own adapter (index 9, the tenth), so the
        // test does not hard-code the palette.
        int background = (Integer) colours.getAdapter().getItem(9);
        AppStartTest.save(dialog.getWindow().getDecorView(), new File("target/screens/colour_choice.png"));
        // The item click is driven through the `ListView` with no view, at position 9 and id 9, as
        // a tap on that row would.
        colours.performItemClick(null, 9, 9);
        idle();
        assertEquals(background, ((Integer) settings.userColorsBg.get(0)).intValue());
        // The background is entry 0 of the colour list, in memory and in preferences.
        assertEquals(background, settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + 0, 0));
        // Number 3 takes the twentieth colour.
        dialog = choice(list, 4);
        int cell = (Integer) dialog.getListView().getAdapter().getItem(19);
        dialog.getListView().performItemClick(null, 19, 19);
        idle();
        assertEquals(cell, ((Integer) settings.userColorsBg.get(3)).intValue());
        assertEquals(cell, settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + 3, 0));
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/colour_picker.png"));

        // A new 1-19 game: its rows have the own background, its 3 the own cell colour.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        MenuMainFragmentTest.pickNewGame(main, 0);
        // Game creation may finish asynchronously, so the fragment is polled instead of assumed.
        assertTrue(MenuMainFragmentTest.waitUntil(() -> main.currentFragment() instanceof GameFragment));
        GameFragment game = (GameFragment) main.currentFragment();
        idle();
        // Row 0 of the board holds its first cells, 1 to 9.
        WaterlineCellLayout row = (WaterlineCellLayout) game.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The board row draws the own background with its alpha set to 150, not at full opacity.
        assertEquals(androidx.core.graphics.ColorUtils.setAlphaComponent(background, 150),
                ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
        // Column 2 of the first row is the cell showing 3, whose shape background carries number
        // 3's own colour.
        assertEquals("3", row.getCellsView()[2].getText().toString());
        assertEquals(cell, ((android.graphics.drawable.GradientDrawable) row.getCellsView()[2].getBackground())
                .getColor().getDefaultColor());
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/colour_board.png"));

        // Back in the colours, the restore buttons bring the defaults back: no own background, and
        // number 3's own colour of the first palette.
        main.onBackPressed();
        idle();
        main.findViewById(R.id.bt_settings_menu).performClick();
        idle();
        list = openColours(main);
        // The neutral button of each choice restores that row's default; both dialogs are handled
        // before one idle.
        choice(list, 1).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        choice(list, 4).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(0, ((Integer) settings.userColorsBg.get(0)).intValue());
        // Default −1 makes a missing key fail: the reset must store 0 explicitly for "no own
        // background".
        assertEquals(0, settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + 0, -1));
        // The reset colour for number 3 is entry 3 of `color_bg`, the first palette.
        int three = Color.parseColor(main.getResources().getStringArray(R.array.color_bg)[3]);
        assertEquals(three, ((Integer) settings.userColorsBg.get(3)).intValue());
        assertEquals(three, settings.prefs.getInt(main.getString(R.string.s_user_color_bg) + 3, 0));
    }
}
