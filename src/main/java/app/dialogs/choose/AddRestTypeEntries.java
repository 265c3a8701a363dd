/*
 * Builds the content for the rest type chooser, or calls the dialog's k(false, false), depending
 * on mode. Any mode other than 0 makes one CounterItem per StringResource constant, in declaration
 * order, from that constant's title, icon and description resources. It wraps them in a
 * ChooserState together with a mode-0 instance of this class.
 */
package app.dialogs.choose;

import com.miratix.stud.game50.ui.dialogs.single_choose.DialogChooseAddRestType;

import app.ui.ChooserState;
import app.ui.CounterItem;
import app.db.convert.ConvertAction;
import lambdas.Callback;
import functions.ActionCommand;
import gamecore.StringResource;
import core.ActionResult;

import java.util.ArrayList;

public final class AddRestTypeEntries extends Callback implements ActionCommand {
    public final int mode;
    public final DialogChooseAddRestType dialog;

    public AddRestTypeEntries(DialogChooseAddRestType dialogChooseAddRestType, int i) {
        super(0);
        this.mode = i;
        this.dialog = dialogChooseAddRestType;
    }

    @Override // commands.ActionCommand
    public final Object invoke() {
        int i = this.mode;
        DialogChooseAddRestType dialogChooseAddRestType = this.dialog;
        switch (i) {
            case 0:
                dialogChooseAddRestType.k(false, false);
                return ActionResult.INSTANCE;
            default:
                StringResource[] values2 = StringResource.values();
                ArrayList arrayList3 = new ArrayList(values2.length);
                for (StringResource stringResource2 : values2) {
                    // Each item gets its own ConvertAction, built with the dialog, 14 and the
                    // constant it stands for.
                    arrayList3.add(new CounterItem(stringResource2.titleRes, stringResource2.iconRes, stringResource2.descriptionRes, new ConvertAction(dialogChooseAddRestType, 14, stringResource2)));
                }
                return new ChooserState(arrayList3, new AddRestTypeEntries(dialogChooseAddRestType, 0));
        }
    }
}
