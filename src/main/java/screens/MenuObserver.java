/*
 * Edits the fragment's menuItems list in place, then refreshes the whole list view. Entries are
 * added only when contains reports them missing, so repeated values never duplicate a row.
 */
package screens;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GameTypeEntry;

import com.miratix.stud.game50.ui.fragments.MenuMainFragment;

import functions.Callback;

/**
 * Keeps the main menu list in step with the saves. Kind 0 receives the autosaved game: the Resume
 * row carries it and is shown only while there is one. Kind 1 receives the number of user saves:
 * the Load row follows New while there is at least one.
 */
public final class MenuObserver extends kotlin.jvm.internal.Lambda<Object> implements Callback {
    public final MenuMainFragment fragment;
    public final int kind;

    public MenuObserver(MenuMainFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MenuMainFragment fragment = this.fragment;
        if (kind == 0) {
            GameTypeEntry resume = fragment.resumeItem;
            // The entry's game is replaced even when it is about to be hidden, so a null value
            // also clears it.
            resume.game = value;
            if (value == null) {
                fragment.menuItems.remove(resume);
            } else if (!fragment.menuItems.contains(resume)) {
                // Index 0 puts the Resume row at the top.
                fragment.menuItems.add(0, resume);
            }
        } else {
            GameTypeEntry load = fragment.loadItem;
            // A null count counts as zero, which hides the Load row.
            int count = value == null ? 0 : ((Number) value).intValue();
            if (count <= 0) {
                fragment.menuItems.remove(load);
            } else if (!fragment.menuItems.contains(load)) {
                // The loop keeps the last NEW index. With [Resume, New, Settings], New is at 1 and
                // Load goes in at 2; with no NEW row, newIndex stays 0 and Load goes in second.
                int newIndex = 0;
                for (int i = 0; i < fragment.menuItems.size(); i++) {
                    if (((GameTypeEntry) fragment.menuItems.get(i)).type == actions.DialogType.NEW) {
                        newIndex = i;
                    }
                }
                fragment.menuItems.add(newIndex + 1, load);
            }
        }
        RecyclerView list = fragment.mainMenuList;
        // The view or its adapter may not exist yet; in that case only the data changes and no
        // refresh happens.
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
        return core.ActionResult.INSTANCE;
    }
}
