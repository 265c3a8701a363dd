/*
 * Handles a tap on a list row by reading the item at the holder's current adapter position from
 * the adapter's list and passing that item to the adapter's click callback.
 */
package app.games;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.jh1;

public final class AppClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final AppViewHolder holder;

    public AppClickListener(AppListAdapter adapterRef, AppViewHolder viewHolder) {
        this.adapter = adapterRef;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        AppListAdapter this_ = adapter;
        jh1.u(this_, "this$0");
        RecyclerView.ViewHolder viewHolder = holder;
        jh1.u(viewHolder, "$viewHolder");
        // The position is read at click time, not bind time, so the lookup follows rows that moved
        // after binding.
        Object app = this_.apps.get(viewHolder.getAdapterPosition());
        this_.clickListener.invoke(app);
    }
}
