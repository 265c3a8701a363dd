/*
 * Keeps an empty view and the list in step with the adapter's item count, whichever change event
 * arrives.
 */
package androidx.recyclerview.widget;

import android.view.View;

import com.miratix.stud.game50.ui.views.RecyclerViewWithEmpty;

/**
 * Adapter observer of RecyclerViewWithEmpty (kind 1): whenever the adapter's contents change, the
 * empty view is shown and the list hidden when there is nothing to list, and the other way round.
 */
public final class b1_2 extends RecyclerView.AdapterDataObserver {
    public final Object owner;
    public final int kind;

    public b1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        // owner is always cast to RecyclerViewWithEmpty, whatever kind holds.
        RecyclerViewWithEmpty list = (RecyclerViewWithEmpty) this.owner;
        View emptyView = list.emptyView;
        // With no empty view set, both visibilities are left as they are.
        if (emptyView == null) {
            return;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        // A missing adapter counts as empty. For example, 0 items show the empty view and set the
        // list GONE.
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Insertions and removals change the count, so they run the same check. Changes in place
        // keep the count and are not handled.
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
