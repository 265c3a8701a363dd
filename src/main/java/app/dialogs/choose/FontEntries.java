/*
 * Serves three roles for the font chooser, and mode picks one. Mode 0 calls the dialog's k(false,
 * false). Mode 1 builds the option group from the fonts_entries names. Any other mode reads the
 * array_fonts_id typed array into an ArrayList of resource ids. Mode 1 reads fontsLazy as an
 * ArrayList of Integer, the same shape the default mode returns.
 */
package app.dialogs.choose;

import android.content.res.TypedArray;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFonts;
import com.google.android.gms.internal.ads.jh1;

import app.ui.ItemGroup;
import app.ui.OptionItem;
import lambdas.Callback;
import functions.ActionCommand;
import font.ActionLambda;
import core.ActionResult;

import java.util.ArrayList;

public final class FontEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseFonts dialog;

    public FontEntries(DialogChooseFonts dialogChooseFonts, int i) {
        super(0);
        this.mode = i;
        this.dialog = dialogChooseFonts;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        ArrayList arrayList;
        ItemGroup itemGroup;
        int i = this.mode;
        DialogChooseFonts dialogChooseFonts = this.dialog;
        switch (i) {
            case 0:
                dialogChooseFonts.k(false, false);
                return ActionResult.INSTANCE;
            case 1:
                String[] stringArray = dialogChooseFonts.requireContext().getResources().getStringArray(R.array.fonts_entries);
                jh1.t(stringArray, "getStringArray(...)");
                arrayList = new ArrayList(stringArray.length);
                int i2 = 0;
                for (String str : stringArray) {
                    int i3 = i2 + 1;
                    // Looks up the id at the same position as the name, so fontsLazy's list must
                    // have at least as many entries as fonts_entries, or get throws
                    // IndexOutOfBoundsException.
                    Integer intValue = (Integer) ((ArrayList) dialogChooseFonts.fontsLazy.getValue()).get(i2);
                    jh1.r(str);
                    arrayList.add(new OptionItem(str, dialogChooseFonts.selectedFontIndex == i2, i2, new ActionLambda(dialogChooseFonts, 17), intValue));
                    i2 = i3;
                }
                itemGroup = new ItemGroup(R.string.t_fonts, arrayList, new FontEntries(dialogChooseFonts, 0));
                return itemGroup;
            default:
                ArrayList arrayList2 = new ArrayList();
                TypedArray obtainTypedArray = dialogChooseFonts.requireContext().getResources().obtainTypedArray(R.array.array_fonts_id);
                int length = obtainTypedArray.length();
                for (int i4 = 0; i4 < length; i4++) {
                    // An entry that is not a resource comes through as 0, the default passed to
                    // getResourceId.
                    arrayList2.add(Integer.valueOf(obtainTypedArray.getResourceId(i4, 0)));
                }
                // The typed array is recycled only after every id has been copied into the list,
                // so the returned list does not depend on it.
                obtainTypedArray.recycle();
                return arrayList2;
        }
    }
}
