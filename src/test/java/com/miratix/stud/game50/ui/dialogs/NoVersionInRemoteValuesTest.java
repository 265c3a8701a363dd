/*
 * Checks that remote values whose latest_version_code_of_app is empty still let the start reach
 * the menu, and that no update prompt opens there.
 */
package com.miratix.stud.game50.ui.dialogs;

import static org.junit.Assert.assertNull;

import com.miratix.stud.game50.ui.NavigationAdsTest;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogUpdate;
import com.miratix.stud.game50.ui.fragments.MenuMainFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remote values without a usable latest version: the start reaches the menu and offers no update. */
@RunWith(RobolectricTestRunner.class)
public class NoVersionInRemoteValuesTest {
    @BeforeClass
    public static void remoteValues() throws Exception {
        // Uses UpdateDialogAtStartTest's helper to write the shipped values with that key emptied
        // and to name the copy before the application starts.
        UpdateDialogAtStartTest.remoteConfig("");
    }

    @Test
    public void anEmptyVersionOpensNoUpdatePrompt() throws Exception {
        NavigationContainerActivity main = MenuMainFragmentTest.startAtMenu();
        assertNull(NavigationAdsTest.shown(main, DialogUpdate.class));
    }
}
