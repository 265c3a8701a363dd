/*
 * Checks deleting a save from the load list. The test stores one save named old and opens the load
 * list. askToDelete presses the last child of a row's inner layout, its bin button, and waits for
 * DialogDeleteSave. Cancel closes the dialog and keeps the save; OK deletes it, after which the
 * list is hidden and the empty row shows the no-saves text.
 */
package com.miratix.stud.game50.ui.dialogs.only_msg;

import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.top;
import static com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.fragments.MenuLoadFragmentTest;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bin button of a save in the load list asks, and OK deletes that save. */
@RunWith(RobolectricTestRunner.class)
public class DialogDeleteSaveTest {

    private static ViewGroup askToDelete(NavigationContainerActivity main, RecyclerView saves, int row) throws Exception {
        // Each list row wraps one inner layout, and the bin button is that layout's last child.
        ViewGroup item = (ViewGroup) ((ViewGroup) saves.getChildAt(row)).getChildAt(0);
        item.getChildAt(item.getChildCount() - 1).performClick(); // the bin button
        assertTrue(waitUntil(() -> top(main) instanceof DialogDeleteSave));
        return (ViewGroup) top(main).requireView();
    }

    @Test
    public void okDeletesTheSaveCancelKeepsIt() throws Exception {
        MenuLoadFragmentTest.saveNamed("old", new int[]{1, 9});
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        RecyclerView saves = MenuLoadFragmentTest.openLoadList(main, 1);

        ViewGroup dialog = askToDelete(main, saves, 0);
        // The title carries the save's name after a fixed prefix.
        assertEquals("Delete save: old", ((TextView) dialog.getChildAt(0)).getText().toString());
        assertEquals(main.getString(R.string.msg_delete_save), ((TextView) dialog.getChildAt(1)).getText().toString());
        dialog.getChildAt(2).performClick(); // cancel
        assertTrue(waitUntil(() -> !(top(main) instanceof DialogDeleteSave)));

        dialog = askToDelete(main, saves, 0);
        assertTrue(saves.isShown()); // cancel kept the save

        // The dialog's children run title, message, cancel, OK, so child 3 confirms the delete.
        dialog.getChildAt(3).performClick(); // OK
        ViewGroup empty = main.findViewById(R.id.msg_empty_list_load_fragment); // the list's empty row
        // The empty row is looked up before the delete lands; waiting for it to show means the
        // list reloaded after the save was removed.
        assertTrue(waitUntil(() -> empty.isShown() && !(top(main) instanceof DialogDeleteSave)));
        assertFalse(saves.isShown());
        assertEquals(main.getString(R.string.t_no_saves), ((TextView) empty.getChildAt(1)).getText().toString());
    }
}
