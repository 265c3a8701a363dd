/*
 * One Function1 serving two jobs in the load menu, chosen by kind: opening the delete dialog for
 * one SavedGame, or rebuilding the list from a list of saves. The value passed in must match the
 * kind, and both paths return ActionResult.INSTANCE.
 */
package screens;

import android.os.Bundle;

import app.ui.SaveGameItem;
import app.ui.callbacks.t_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.fragments.MenuLoadFragment;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

import savegame.SavedGame;

/**
 * The load list. Kind 0 is the delete button of a save row: it opens the delete dialog for that
 * save (arguments name_save and type_game). Kind 1 receives the saves from the database and shows
 * them in the list.
 */
public final class LoadListHandler extends kotlin.jvm.internal.Lambda<Object> implements Callback {
    public final MenuLoadFragment fragment;
    public final int kind;

    public LoadListHandler(MenuLoadFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MenuLoadFragment fragment = this.fragment;
        if (kind == 0) {
            SavedGame save = (SavedGame) value;
            Bundle args = new Bundle();
            args.putString("name_save", save.saveName);
            // The game type is stored by ordinal, so whoever reads the argument must map it back
            // through the same enum order.
            args.putInt("type_game", save.gameType.ordinal());
            // The dialog belongs to the activity's graph, not to the menu's inner one.
            t_2.of(fragment.requireActivity()).controller.navigate(R.id.dialogDeleteSave, args);
        } else {
            ArrayList items = new ArrayList();
            // A null list is treated as empty, so the adapter gets an empty list and every row
            // disappears.
            if (value != null) {
                for (Object save : (List) value) {
                    items.add(new SaveGameItem((SavedGame) save, fragment.loadCallback, fragment.emptyClickHandler));
                }
            }
            fragment.saveAdapter.setItems(items);
            // notifyDataSetChanged redraws every row at once.
            fragment.saveAdapter.notifyDataSetChanged();
        }
        return core.ActionResult.INSTANCE;
    }
}
