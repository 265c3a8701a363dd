/*
 * Drives the cell font-size chooser, and mode picks what it does. Mode 0 calls the dialog's
 * k(false, false). Mode 1 builds the option group from fonts_size_cell_entries. Any other mode
 * returns the fonts_size_cell_values_int array. Mode 1 pairs each label with the value at the same
 * index in sizeLazy, and unlike the font list it allows that array to be null.
 */
package app.dialogs.choose;

import android.content.Context;
import android.content.res.Resources;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseFontsSizeCell;
import com.google.android.gms.internal.ads.jh1;

import app.ui.ItemGroup;
import app.ui.OptionItem;
import lambdas.Callback;
import functions.ActionCommand;
import font.ActionLambda;
import core.ActionResult;

import java.util.ArrayList;

import collections.ArrayUtilsKt;

public final class FontSizeCellEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseFontsSizeCell cell;

    public FontSizeCellEntries(DialogChooseFontsSizeCell dialogChooseFontsSizeCell, int i) {
        super(0);
        this.mode = i;
        this.cell = dialogChooseFontsSizeCell;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        int[] iArr;
        Resources resources;
        ArrayList arrayList;
        ItemGroup itemGroup;
        int i = this.mode;
        DialogChooseFontsSizeCell dialogChooseFontsSizeCell = this.cell;
        switch (i) {
            case 0:
                dialogChooseFontsSizeCell.k(false, false);
                return ActionResult.INSTANCE;
            case 1:
                String[] stringArray = dialogChooseFontsSizeCell.requireContext().getResources().getStringArray(R.array.fonts_size_cell_entries);
                jh1.t(stringArray, "getStringArray(...)");
                arrayList = new ArrayList(stringArray.length);
                int i2 = 0;
                for (String str : stringArray) {
                    int i3 = i2 + 1;
                    // sizeLazy is read again on each pass of the loop rather than once before it.
                    int[] iArr2 = (int[]) dialogChooseFontsSizeCell.sizeLazy.getValue();
                    // When sizeLazy yields null, each option gets a null size rather than the loop
                    // throwing.
                    Integer cellSize = iArr2 != null ? ArrayUtilsKt.getOrNull(i2, iArr2) : null;
                    jh1.r(str);
                    arrayList.add(new OptionItem(str, dialogChooseFontsSizeCell.selectedSizeIndex == i2, i2, new ActionLambda(dialogChooseFontsSizeCell, 19), cellSize));
                    i2 = i3;
                }
                itemGroup = new ItemGroup(R.string.t_fonts_size_cell, arrayList, new FontSizeCellEntries(dialogChooseFontsSizeCell, 0));
                return itemGroup;
            default:
                // getContext, unlike requireContext, can return null on a fragment, so this mode
                // returns null instead of throwing when the dialog has no context.
                Context context = dialogChooseFontsSizeCell.getContext();
                // Each link of the chain is checked, so a missing context, missing resources or a
                // null array all end in the same null result.
                if (context == null || (resources = context.getResources()) == null || (iArr = resources.getIntArray(R.array.fonts_size_cell_values_int)) == null) {
                    return null;
                }
                return iArr;
        }
    }
}
