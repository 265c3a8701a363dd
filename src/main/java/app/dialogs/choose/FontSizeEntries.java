/*
 * Backs the font-size chooser, switching on mode. Mode 0 calls the dialog's k(false, false). Mode
 * 1 turns the fonts_size_entries names into an option group titled t_fonts_size. Any other mode
 * collects the resource ids of the array_fonts_size_id typed array.
 */
package app.dialogs.choose;

import android.content.res.TypedArray;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFontsSize;
import com.google.android.gms.internal.ads.jh1;

import app.ui.ItemGroup;
import app.ui.OptionItem;
import lambdas.Callback;
import functions.ActionCommand;
import font.ActionLambda;
import core.ActionResult;

import java.util.ArrayList;

public final class FontSizeEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseFontsSize dialog;

    public FontSizeEntries(DialogChooseFontsSize dialogChooseFontsSize, int i) {
        super(0);
        this.mode = i;
        this.dialog = dialogChooseFontsSize;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        ArrayList arrayList;
        ItemGroup itemGroup;
        int i = this.mode;
        DialogChooseFontsSize dialogChooseFontsSize = this.dialog;
        switch (i) {
            case 0:
                dialogChooseFontsSize.k(false, false);
                return ActionResult.INSTANCE;
            case 1:
                String[] stringArray = dialogChooseFontsSize.requireContext().getResources().getStringArray(R.array.fonts_size_entries);
                jh1.t(stringArray, "getStringArray(...)");
                arrayList = new ArrayList(stringArray.length);
                int i2 = 0;
                for (String str : stringArray) {
                    int i3 = i2 + 1;
                    jh1.r(str);
                    // Each option's index is its position in the array, and it is selected only if
                    // that index equals selectedSizeIndex, so at most one item is checked, and
                    // none if the index is out of range.
                    arrayList.add(new OptionItem(str, dialogChooseFontsSize.selectedSizeIndex == i2, i2, new ActionLambda(dialogChooseFontsSize, 18)));
                    i2 = i3;
                }
                // The group's third argument is a new mode-0 instance bound to the same dialog.
                itemGroup = new ItemGroup(R.string.t_fonts_size, arrayList, new FontSizeEntries(dialogChooseFontsSize, 0));
                return itemGroup;
            default:
                ArrayList arrayList2 = new ArrayList();
                TypedArray obtainTypedArray = dialogChooseFontsSize.requireContext().getResources().obtainTypedArray(R.array.array_fonts_size_id);
                int length = obtainTypedArray.length();
                for (int i4 = 0; i4 < length; i4++) {
                    arrayList2.add(Integer.valueOf(obtainTypedArray.getResourceId(i4, 0)));
                }
                // Recycled once every id is copied; ids that do not resolve come through as 0.
                obtainTypedArray.recycle();
                return arrayList2;
        }
    }
}
