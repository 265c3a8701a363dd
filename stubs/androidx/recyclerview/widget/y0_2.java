// Stands in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool under its minified name
// y0_2, handing on to the served RecycledViewPool. a(type) is getScrapDataForType: the scrap data of
// one view type (x0_2), whose limit b is applied to the served pool when a view of that type is put
// back.
package androidx.recyclerview.widget;

import android.util.SparseArray;

public class y0_2 extends RecyclerView.RecycledViewPool {
    private final SparseArray<x0_2> scrapData = new SparseArray<>();

    public final x0_2 a(int viewType) {
        x0_2 data = scrapData.get(viewType);
        if (data == null) {
            // getRecycledViewCount creates the served scrap data of the type when it is missing.
            getRecycledViewCount(viewType);
            RecyclerView.RecycledViewPool.ScrapData served = mScrap.get(viewType);
            data = new x0_2(served.mScrapHeap, served.mMaxScrap);
            scrapData.put(viewType, data);
        }
        return data;
    }

    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        x0_2 data = scrapData.get(scrap.getItemViewType());
        if (data != null) {
            // Resets the pool's limit to b on every put, which trims extra views and overrides
            // setMaxRecycledViews; writing RecyclerView's own mMaxScrap does neither.
            setMaxRecycledViews(scrap.getItemViewType(), data.b);
        }
        super.putRecycledView(scrap);
    }
}
