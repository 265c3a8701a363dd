/*
 * Supplies the two callbacks an action panel chooser needs, and the int mode passed at
 * construction picks one. Mode 0 calls the dialog's k(false, false) and returns
 * ActionResult.INSTANCE. Any other mode builds the option list from the action_panel_entries
 * string array. The group built that way carries a new mode-0 instance as its third argument, so
 * the list and that callback come from this same class.
 */
package app.dialogs.choose;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseActionPanel;
import com.google.android.gms.internal.ads.jh1;

import app.ui.ItemGroup;
import app.ui.OptionItem;
import lambdas.Callback;
import functions.ActionCommand;
import font.ActionLambda;
import core.ActionResult;

import java.util.ArrayList;

public final class ActionPanelEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseActionPanel panel;

    public ActionPanelEntries(DialogChooseActionPanel dialogChooseActionPanel, int i) {
        super(0);
        this.mode = i;
        this.panel = dialogChooseActionPanel;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        ArrayList arrayList;
        ItemGroup itemGroup;
        int i = this.mode;
        DialogChooseActionPanel dialogChooseActionPanel = this.panel;
        switch (i) {
            case 0:
                dialogChooseActionPanel.k(false, false);
                return ActionResult.INSTANCE;
            default:
                String[] stringArray2 = dialogChooseActionPanel.requireContext().getResources().getStringArray(R.array.action_panel_entries);
                jh1.t(stringArray2, "getStringArray(...)");
                arrayList = new ArrayList(stringArray2.length);
                int i4 = 0;
                for (String str2 : stringArray2) {
                    int i5 = i4 + 1;
                    jh1.r(str2);
                    // Each entry's position in the array is its index, and the entry is marked
                    // selected only when that index equals selectedIndex, so at most one option is
                    // checked; an empty array gives a group with no options.
                    arrayList.add(new OptionItem(str2, dialogChooseActionPanel.selectedIndex == i4, i4, new ActionLambda(dialogChooseActionPanel, 16)));
                    i4 = i5;
                }
                itemGroup = new ItemGroup(R.string.t_fonts, arrayList, new ActionPanelEntries(dialogChooseActionPanel, 0));
                return itemGroup;
        }
    }
}
