/*
 * A ChoiceListAdapter that passes 2 to its parent and builds each row by binding a view made from
 * the item_view_list_only_choose_cell_size layout. Each row is wrapped in a ChoiceHolder built
 * from that binding, and the holder is returned.
 */
package app.dialogs.choose;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.databinding.CellItemBindingBase;
import app.ui.adapters.ChoiceListAdapter;
import app.ui.holders.ChoiceHolder;

import java.util.List;

public final class ListOnlyCellAdapter extends ChoiceListAdapter {
    public ListOnlyCellAdapter(List list) {
        super(2, list);
    }

    @Override // app.ui.adapters.ChoiceListAdapter
    public final ChoiceHolder createChoiceHolder(ViewGroup viewGroup) {
        jh1.u(viewGroup, "parent");
        View view = com.bumptech.glide.e_2.J(viewGroup, R.layout.item_view_list_only_choose_cell_size);
        int i = CellItemBindingBase.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CellItemBindingBase cellItemBindingBase = (CellItemBindingBase) o_2.d(null, view, R.layout.item_view_list_only_choose_cell_size);
        jh1.r(cellItemBindingBase);
        return new ChoiceHolder(cellItemBindingBase);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Ignores the view type, so every row in the list uses a holder made by
        // createChoiceHolder.
        return createChoiceHolder(viewGroup);
    }
}
