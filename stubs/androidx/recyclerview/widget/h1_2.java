// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name h1_2:
// the base of the list holders, handing on to the served RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class h1_2 extends RecyclerView.ViewHolder {

    public h1_2(View itemView) {
        super(itemView);
    }
}
