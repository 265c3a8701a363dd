/*
 * Exercises the app's generated data-binding mapper inside a running app rather than in isolation.
 * Each test launches through the splash into the navigation host, so resources, theme and app
 * singletons are as in real use. It then inflates layouts under the host's content view. The first
 * test walks the LAYOUTS table, expecting each layout to yield exactly the listed binding class,
 * registered on its root, with a first pass still pending. The second feeds hand-altered or
 * foreign roots to the lookup, checks the exact error texts, and checks that layouts outside the
 * table give null.
 */
package com.miratix.stud.game50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.o_2;

import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ActionRowBinding;
import app.databinding.ActionsBinding;
import app.databinding.CardBindingImpl;
import app.databinding.CellItemBinding;
import app.databinding.ChooseOneDialogBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.GameInputBinding;
import app.databinding.UserNumbersInputBinding;
import app.databinding.GameItemBinding;
import app.databinding.GameItemBindingImpl;
import app.databinding.GameSettingsBinding;
import app.databinding.GraphBindingImpl;
import app.databinding.HelpAbilityBinding;
import app.databinding.ItemBinding;
import app.databinding.MultiChoiceDialogBinding;
import app.databinding.PageRowBindingImpl;
import app.databinding.RatingItemBinding;
import app.databinding.ResultBinding;
import app.databinding.ResultItemBinding;
import app.databinding.StatisticBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.ToggleRowBindingImpl;
import app.databinding.ToolbarBinding;

/** The 23 data-binding layouts turn into their bindings through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Each row pairs a layout id with the exact binding class it must produce. The comparison is
     * on getClass(), so a row naming a base class where an Impl subclass is created, or the
     * reverse, fails. Order only affects which binding is checked first.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.dialog_ask_reward_ad_show, CardBindingImpl.class},
            {R.layout.dialog_choose_type_game, GameSettingsBinding.class},
            {R.layout.dialog_help_ability, HelpAbilityBinding.class},
            {R.layout.dialog_input_text, GameInputBinding.class},
            {R.layout.dialog_mylty_choose, MultiChoiceDialogBinding.class},
            {R.layout.dialog_one_choose, ChooseOneDialogBindingImpl.class},
            {R.layout.dialog_one_choose_description, DialogBindingImpl.class},
            {R.layout.dialog_rate_app, RatingItemBinding.class},
            {R.layout.dialog_statistic_current_game, GameItemBinding.class},
            {R.layout.dialog_with_msg, ActionsBinding.class},
            {R.layout.fragment_user_numbers_input_fragment, UserNumbersInputBinding.class},
            {R.layout.fragment_win_show, ResultBinding.class},
            {R.layout.include_help_ability_item, ResultItemBinding.class},
            {R.layout.item_view_list, PageRowBindingImpl.class},
            {R.layout.item_view_list_multy_choose, ToggleRowBindingImpl.class},
            {R.layout.item_view_list_only_choose, ItemBinding.class},
            {R.layout.item_view_list_only_choose_cell_size, CellItemBinding.class},
            {R.layout.item_view_list_only_choose_descriptions, ActionRowBinding.class},
            {R.layout.item_view_list_save, GameItemBindingImpl.class},
            {R.layout.item_view_statistic_deteil, StatisticBindingImpl.class},
            {R.layout.item_view_statistic_graph, GraphBindingImpl.class},
            {R.layout.item_view_statistic_text, TextItemBinding.class},
            {R.layout.toolbar_game, ToolbarBinding.class},
    };

    /**
     * Alternates ten main-looper drains with 20 ms sleeps, giving background threads time to post
     * results. It then drains once more to catch anything posted during the last sleep.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // On interruption the flag is restored rather than swallowed, and the loop carries on.
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app as the launcher starts it: the splash hands on to the navigation host. */
    private static NavigationContainerActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A null here would mean the splash did not hand on, and building the host from it would
        // fail less clearly.
        assertNotNull(next);
        NavigationContainerActivity main = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup().get();
        idle();
        return main;
    }

    @Test
    public void everyBindingLayoutInflatesToItsBindingInTheRunningApp() {
        NavigationContainerActivity activity = launch();
        // The content view serves as parent only to supply layout params. attachToParent is false,
        // so nothing is added to the screen.
        ViewGroup parent = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewDataBinding[] bindings = new ViewDataBinding[LAYOUTS.length];
        for (int n = 0; n < LAYOUTS.length; n++) {
            int layout = (Integer) LAYOUTS[n][0];
            // The null binding component means no custom component is supplied to the binding.
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, layout, parent, false, null);
            // The message is the layout's resource entry name, so a failure names the layout
            // instead of giving a bare id.
            assertNotNull(activity.getResources().getResourceEntryName(layout), binding);
            assertEquals(LAYOUTS[n][1], binding.getClass());
            // The root must carry its binding under R.id.dataBinding, which is where data binding
            // looks up a view's binding again.
            assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
            bindings[n] = binding;
        }

        // Each binding has queued its first pass; the screens that own these layouts set the
        // binding's variable before the main looper runs it (most passes read it unchecked).
        for (ViewDataBinding binding : bindings) {
            // Each binding's simple class name is the message, so a failure names it.
            assertTrue(binding.getClass().getSimpleName(), binding.hasPendingBindings());
        }
    }

    @Test
    public void aRootWithTheWrongTagIsRefusedAndAnUnknownLayoutHasNoBinding() {
        NavigationContainerActivity activity = launch();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // A real root of dialog_with_msg gets a tag that differs from the one it was inflated with
        // only in its suffix.
        View msg = inflater.inflate(R.layout.dialog_with_msg, parent, false);
        msg.setTag("layout/dialog_with_msg_1");
        try {
            // The wrong suffix must be refused with IllegalArgumentException.
            o_2.d(null, msg, R.layout.dialog_with_msg);
            fail("a wrong tag was accepted");
        } catch (IllegalArgumentException e) {
            // The message names the requested layout and echoes the tag found, word for word.
            assertEquals("The tag for dialog_with_msg is invalid. Received: layout/dialog_with_msg_1", e.getMessage());
        }

        // A toolbar view offered as a win screen: the tag names the other layout.
        View toolbar = inflater.inflate(R.layout.toolbar_game, parent, false);
        try {
            o_2.d(null, toolbar, R.layout.fragment_win_show);
            fail("the toolbar was bound as the win screen");
        } catch (IllegalArgumentException e) {
            // The tag received is the toolbar's own, unchanged, so the check compares the whole
            // tag with the requested layout, not just whether a tag is present.
            assertEquals("The tag for fragment_win_show is invalid. Received: layout/toolbar_game_0", e.getMessage());
        }

        View untagged = inflater.inflate(R.layout.item_view_list, parent, false);
        // Clearing the tag leaves the view with no tag at all, which is a different case from a
        // wrong one.
        untagged.setTag(null);
        // The IllegalArgumentException catch must come before the RuntimeException one, because
        // Java rejects catching a subclass after its superclass. Here it fails the test, so a
        // missing tag must surface as some other RuntimeException with the message below.
        try {
            o_2.d(null, untagged, R.layout.item_view_list);
            fail("a view without a tag was accepted");
        } catch (IllegalArgumentException e) {
            fail("a missing tag is not a wrong tag: " + e.getMessage());
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }

        // A layout outside the table gives no binding, whatever its root carries.
        View menu = inflater.inflate(R.layout.fragment_menu, parent, false);
        // fragment_menu is not in LAYOUTS, and the lookup gives null instead of throwing.
        assertNull(o_2.d(null, menu, R.layout.fragment_menu));
        // A fresh DataBinderMapperImpl also gives null, even when passed a root that does carry a
        // binding tag, so the layout id alone decides.
        assertNull(new DataBinderMapperImpl().b(msg, R.layout.fragment_menu));
    }
}
