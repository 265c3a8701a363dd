// Stands in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool.ScrapData under its
// minified name x0_2: a is the served scrap heap of one view type, b its maximum (mMaxScrap), which
// y0_2 hands on to the served pool.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class x0_2 {
    public final ArrayList a;
    /**
     * A copy of the pool's mMaxScrap, not the field itself; y0_2 writes it back on each put of
     * this type.
     */
    public int b;

    x0_2(ArrayList scrapHeap, int maxScrap) {
        this.a = scrapHeap;
        this.b = maxScrap;
    }
}
