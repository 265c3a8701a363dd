/*
 * Checks the save-game dialog opened by the game's save button. askForName clicks the button and
 * waits until DialogSaveGame is the top fragment. The test cancels once, then reopens the dialog,
 * checks the title and the name proposed by the view model, types a new name and confirms. The
 * view model's saveName must take the typed name, and the save must then head the load list
 * reached from the menu.
 */
package com.miratix.stud.game50.ui.dialogs.input_text;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.rows;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.fragments.MenuLoadFragmentTest;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The game's save button asks for a name; OK stores the game under it, cancel stores nothing. */
@RunWith(RobolectricTestRunner.class)
public class DialogSaveGameTest {

    /**
     * Returns the dialog's root view, whose children the test uses by index: title 0, name field
     * 1, cancel 2, OK 3.
     */
    private static ViewGroup askForName(NavigationContainerActivity main, GameFragment game) throws Exception {
        game.saveGameButton.performClick();
        assertTrue(waitUntil(() -> top(main) instanceof DialogSaveGame));
        return (ViewGroup) top(main).requireView();
    }

    @Test
    public void theGameIsSavedUnderTheTypedName() throws Exception {
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        MenuMainFragmentTest.pickNewGame(main, 0);
        assertTrue(waitUntil(() -> main.currentFragment() instanceof GameFragment));
        GameFragment game = (GameFragment) main.currentFragment();

        ViewGroup dialog = askForName(main, game);
        dialog.getChildAt(2).performClick(); // cancel
        // Waiting until the game is top again makes sure the cancelled dialog has closed before
        // the button is clicked anew.
        assertTrue(waitUntil(() -> top(main) == game));

        dialog = askForName(main, game);
        assertEquals(main.getString(R.string.t_save_game), ((TextView) dialog.getChildAt(0)).getText().toString());
        EditText name = (EditText) dialog.getChildAt(1);
        assertEquals(game.getViewModel().saveName, name.getText().toString()); // the proposed name
        name.setText("evening");
        dialog.getChildAt(3).performClick(); // OK
        assertTrue(waitUntil(() -> top(main) == game));
        // The toast shows the store step finished; the saveName check shows the view model now
        // follows the typed name.
        assertEquals(main.getString(R.string.t_done), ShadowToast.getTextOfLatestToast());
        assertEquals("evening", game.getViewModel().saveName);

        main.onBackPressed(); // back to the menu, still at the new-game list; its back row shows the main list
        assertTrue(waitUntil(() -> main.findViewById(R.id.bt_back_menu_new_fragment) != null));
        main.findViewById(R.id.bt_back_menu_new_fragment).performClick();
        RecyclerView saves = MenuLoadFragmentTest.openLoadList(main, 1);
        // Only the first row is read, so the new save must sort first in the load list.
        assertTrue(rows(saves).toString(), rows(saves).get(0).startsWith("evening"));
    }
}
