/*
 * Supplies the theme chooser's content, picked by mode. Mode 0 calls the dialog's k(false, false)
 * and returns ActionResult.INSTANCE. Any other mode lists the theme_entries names as options in a
 * group titled t_theme, and the group's third argument is a mode-0 instance.
 */
package app.dialogs.choose;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseTheme;
import com.google.android.gms.internal.ads.jh1;

import app.ui.ItemGroup;
import app.ui.OptionItem;
import lambdas.Callback;
import functions.ActionCommand;
import font.ActionLambda;
import core.ActionResult;

import java.util.ArrayList;

public final class ThemeEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseTheme dialog;

    public ThemeEntries(DialogChooseTheme dialogChooseTheme, int i) {
        super(0);
        this.mode = i;
        this.dialog = dialogChooseTheme;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        ArrayList arrayList;
        ItemGroup itemGroup;
        int i = this.mode;
        DialogChooseTheme dialogChooseTheme = this.dialog;
        switch (i) {
            case 0:
                dialogChooseTheme.k(false, false);
                return ActionResult.INSTANCE;
            default:
                String[] stringArray = dialogChooseTheme.requireContext().getResources().getStringArray(R.array.theme_entries);
                jh1.t(stringArray, "getStringArray(...)");
                arrayList = new ArrayList(stringArray.length);
                int i2 = 0;
                for (String str : stringArray) {
                    int i3 = i2 + 1;
                    jh1.r(str);
                    // Indexes start at 0 and follow the array order, so selectedThemeIndex must
                    // count in the same order as theme_entries for the right theme to show as
                    // selected. Each option gets its own ActionLambda built with the dialog and
                    // 20.
                    arrayList.add(new OptionItem(str, dialogChooseTheme.selectedThemeIndex == i2, i2, new ActionLambda(dialogChooseTheme, 20)));
                    i2 = i3;
                }
                itemGroup = new ItemGroup(R.string.t_theme, arrayList, new ThemeEntries(dialogChooseTheme, 0));
                return itemGroup;
        }
    }
}
