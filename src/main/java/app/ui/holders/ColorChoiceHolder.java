/*
 * Inflates the layout for its kind, then in setItem wires that layout's controls to send
 * ColorEvents to the item's handler. Swatch and number rows open a dialog listing every distinct
 * colour from four palette arrays. There a pick goes to an ActionLambda, and the neutral button
 * resets a colour through AbsColorItem.update. The number row's copy button takes a colour from
 * the saved user colours in settings.
 */
package app.ui.holders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import actions.ColorAction;
import app.ui.AbsColorItem;
import colors.ColorEvent;
import core.App2;
import font.ActionLambda;

/**
 * A row of the colour settings list. kind picks the row: 0 a colour swatch, 1 a number cell with
 * its copy button, 2 a palette restore button, 3 the show-numbers switch. The row's controls hand
 * their changes to the item's handler as ColorEvents; a tap on a swatch row opens the choice of a
 * colour (ActionLambda 23 and 24 hand the chosen one on).
 */
public final class ColorChoiceHolder extends RecyclerView.ViewHolder {
    /**
     * Indexed by kind, so kind must be 0 to 3. Any other kind throws in the constructor.
     */
    private static final int[] LAYOUTS = {
            R.layout.item_color_picker_color,
            R.layout.item_color_picker_number,
            R.layout.item_color_picker_restore,
            R.layout.item_color_picker_show_numbers
    };

    public final int kind;
    /**
     * Replaced on each setItem. The listeners read this field when tapped, so they always act on
     * the item bound most recently.
     */
    public AbsColorItem item;

    public ColorChoiceHolder(ViewGroup parent, int kind) {
        super(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[kind], parent, false));
        this.kind = kind;
    }

    public final void setItem(AbsColorItem item) {
        this.item = item;
        switch (kind) {
            case 0:
                // Listeners are set again on every bind and replace the old ones, so a recycled
                // row carries no leftover click handler.
                itemView.setOnClickListener(v -> chooseColor(new ActionLambda(this, 23)));
                break;
            case 1:
                // Copies the colour of number 10 - N onto number N (only numbers above 5 offer it).
                itemView.findViewById(R.id.color_picker_color_bt_copy).setOnClickListener(this::copyColor);
                itemView.setOnClickListener(v -> chooseColor(new ActionLambda(this, 24)));
                break;
            case 2:
                itemView.findViewById(R.id.restore_colors).setOnClickListener(
                        v -> send(new ColorEvent(this.item.action, 0, null, null, null, null, this.item.position)));
                break;
            case 3:
                CompoundButton checkBox = itemView.findViewById(R.id.cb_show_numbers);
                // The listener is removed before setChecked, so restoring a recycled row's state
                // sends no change event.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(item.showNumbers);
                checkBox.setOnCheckedChangeListener((button, checked) -> send(
                        new ColorEvent(ColorAction.SHOW_VALUE, 0, null, null, null, checked, this.item.position)));
                break;
            default:
                break;
        }
    }

    /**
     * A list of the palettes' colours, each shown as a swatch row; a picked colour goes to
     * picked, and the restore button sends the reset of this row's background or cell colour.
     */
    private void chooseColor(ActionLambda picked) {
        Context context = itemView.getContext();
        // The LinkedHashSet drops colours that repeat across palettes and keeps first-seen order.
        // The list built from it then gives each colour one position, which is the index the
        // dialog reports.
        LinkedHashSet<Integer> palettes = new LinkedHashSet<>();
        for (int palette : new int[]{R.array.color_bg, R.array.color_bg_old, R.array.color_bg_1, R.array.color_bg_2}) {
            for (String color : context.getResources().getStringArray(palette)) {
                // Color.parseColor throws IllegalArgumentException on an entry it cannot parse.
                palettes.add(Color.parseColor(color));
            }
        }
        List<Integer> colors = new ArrayList<>(palettes);
        ArrayAdapter<Integer> swatches = new ArrayAdapter<Integer>(context, R.layout.item_color_picker_color, colors) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = LayoutInflater.from(context).inflate(R.layout.item_color_picker_color, parent, false);
                }
                ((GradientDrawable) row.findViewById(R.id.color_picker_bg).getBackground().mutate()).setColor(colors.get(position));
                ((GradientDrawable) row.findViewById(R.id.color_picker_color_background).getBackground().mutate()).setColor(colors.get(position));
                return row;
            }
        };
        new AlertDialog.Builder(context)
                .setTitle(R.string.t_user_change_color)
                .setAdapter(swatches, (dialog, which) -> picked.invoke(colors.get(which)))
                .setNeutralButton(R.string.restore_colors, (dialog, which) -> AbsColorItem.update(item, null,
                        Boolean.TRUE, Boolean.TRUE, null, item.action == ColorAction.BACKGROUND_COLOR ? 12 : 10))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void copyColor(View view) {
        // Example: value 7 reads index 3 and value 6 reads index 4. Value 12 gives -2 and fails
        // the bounds check, so nothing is sent.
        int from = 10 - item.value;
        // Read on each tap, so the copy uses whatever colours are saved at that moment.
        List colors = App2.getInstance().settings.userColorsBg;
        if (item.value > 5 && from >= 0 && from < colors.size()) {
            send(new ColorEvent(ColorAction.CELL_COLOR, item.value, (Integer) colors.get(from), null, null, null, item.position));
        }
    }

    private void send(ColorEvent event) {
        // Same guard as AbsColorItem.update: a row without a handler drops its events.
        if (item.handler != null) {
            item.handler.invoke(event);
        }
    }
}
