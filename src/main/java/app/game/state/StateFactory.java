/*
 * Shows the board as a RecyclerView, with one WaterlineCellLayout per Row. The rows come from
 * submit as a List, and anything else clears them. Each bind sizes the row square to the list
 * width, fills its cell views, and attaches two callbacks. One maps a column tap to a board index
 * for cellClick; the other makes a change in the row rebind that row.
 */
package app.game.state;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.cell.WaterlineCellLayout;
import items.Row;
import kotlin.jvm.functions.Function1;
import model.Cell;

/** The list adapter of the board: one row of cell views per board row. */
public final class StateFactory extends RecyclerView.Adapter<StateFactory.RowHolder> {
    /** Told the board index of a tapped cell. */
    public final Function1 cellClick;
    /**
     * Replaced wholesale by setItems and never changed in place.
     */
    public List rows = new ArrayList();
    /**
     * Set only while attached; the bind code falls back to wrap_content height when it is null.
     */
    public RecyclerView recyclerView;

    public StateFactory(Function1 cellClick) {
        this.cellClick = cellClick;
    }

    /**
     * Does not notify, so on its own the list does not redraw; submit adds the notify.
     */
    public final void setItems(List rows) {
        this.rows = rows;
    }

    /** Shows these rows, or none for ListCommand.RESET. */
    public final void submit(Object rows) {
        // Anything that is not a List, such as ListCommand.RESET, empties the list. The full
        // notify then redraws every row.
        setItems(rows instanceof List ? (List) rows : new ArrayList());
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WaterlineCellLayout layout = new WaterlineCellLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(layout);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final Row row = (Row) rows.get(position);
        WaterlineCellLayout layout = holder.layout;
        // Set before the cells are filled, so the layout has one cell view per column.
        layout.setCountColumns(row.size);
        // Square cells: the row is as high as one column is wide.
        int width = recyclerView != null ? recyclerView.getWidth() : 0;
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Example: a width of 1080 and 6 columns give a height of 180. Before the first layout the
        // width is 0 and the row uses wrap_content.
        params.height = width > 0 && row.size > 0 ? width / row.size : ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.setLayoutParams(params);
        for (int i = 0; i < row.size; i++) {
            // Positions past row.count take the cell that b1_2.j() returns.
            Cell cell = i < row.count ? row.cells[i] : androidx.lifecycle.b1_2.j();
            layout.getCellsView()[i].setCell(cell);
        }
        // A new callback on each bind replaces the old one, so a recycled holder never reports for
        // a row it no longer shows.
        layout.setCallBackClickCell(new functions.Callback() {
            @Override
            public Object invoke(Object column) {
                // Reads the position at tap time, which follows inserts and removals made after
                // binding. NO_POSITION during a removal drops the tap.
                int rowPosition = holder.getAdapterPosition();
                if (rowPosition != RecyclerView.NO_POSITION) {
                    // Example: row position 2, size 6 and column 3 give board index 15; row.size
                    // is the value captured at bind time.
                    cellClick.invoke(rowPosition * row.size + ((Number) column).intValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        // The row keeps only the listener from its latest bind. indexOf finds its current
        // position; after a submit that dropped the row it returns -1 and nothing is notified.
        row.changes.listener = () -> {
            int rowPosition = rows.indexOf(row);
            if (rowPosition >= 0) {
                notifyItemChanged(rowPosition);
            }
        };
    }

    /**
     * Holds the row layout so that bind can reach it without casting itemView.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final WaterlineCellLayout layout;

        public RowHolder(WaterlineCellLayout layout) {
            super(layout);
            this.layout = layout;
        }
    }
}
