package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;

import java.util.List;

import actions.ColorAction;
import app.ui.AbsColorItem;
import colors.ColorEvent;
import core.App2;

/**
 * A row of the colour settings list. kind picks the row: 0 a colour swatch, 1 a number cell with
 * its copy button, 2 a palette restore button, 3 the show-numbers switch. The row's controls hand
 * their changes to the item's handler as ColorEvents.
 */
public final class ColorChoiceHolder extends RecyclerView.ViewHolder {
    private static final int[] LAYOUTS = {
            R.layout.item_color_picker_color,
            R.layout.item_color_picker_number,
            R.layout.item_color_picker_restore,
            R.layout.item_color_picker_show_numbers
    };

    public final int kind;
    public AbsColorItem item;

    public ColorChoiceHolder(ViewGroup parent, int kind) {
        super(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[kind], parent, false));
        this.kind = kind;
    }

    public final void setItem(AbsColorItem item) {
        this.item = item;
        switch (kind) {
            case 1:
                // Copies the colour of number 10 - N onto number N (only numbers above 5 offer it).
                itemView.findViewById(R.id.color_picker_color_bt_copy).setOnClickListener(this::copyColor);
                break;
            case 2:
                itemView.findViewById(R.id.restore_colors).setOnClickListener(
                        v -> send(new ColorEvent(this.item.action, 0, null, null, null, null, this.item.position)));
                break;
            case 3:
                CompoundButton checkBox = itemView.findViewById(R.id.cb_show_numbers);
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.showNumbers);
                checkBox.setOnCheckedChangeListener((button, checked) -> send(
                        new ColorEvent(ColorAction.SHOW_VALUE, 0, null, null, null, checked, this.item.position)));
                break;
            default:
                break;
        }
    }

    private void copyColor(View view) {
        int from = 10 - item.value;
        List colors = App2.getInstance().settings.userColorsBg;
        if (item.value > 5 && from >= 0 && from < colors.size()) {
            send(new ColorEvent(ColorAction.CELL_COLOR, item.value, (Integer) colors.get(from), null, null, null, item.position));
        }
    }

    private void send(ColorEvent event) {
        if (item.handler != null) {
            item.handler.invoke(event);
        }
    }
}
