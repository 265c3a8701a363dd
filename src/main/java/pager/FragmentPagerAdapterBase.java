/*
 * Abstract base for pager adapters: subclasses supply the page count and the hooks run at the
 * start and finish of an update, and observable holds the data set observers.
 */
package pager;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class FragmentPagerAdapterBase {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void startUpdate(Fragment fragment);

    public abstract int getCount();

    public abstract void finishUpdate(ViewGroup container);

    public final void notifyDataSetChanged() {
        synchronized (this) {
        }
    }
}
