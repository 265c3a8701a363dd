/*
 * Binds a StatisticGraphView to a StatisticGraphData model: on a pass where bit 1 or 2 is dirty,
 * e() hands the model's data to the view's setDataGraph. Nothing is observed, so j() always
 * returns false and only the flags drive redraws.
 */
package app.databinding;

import android.view.View;

import app.ui.StatisticGraphData;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.StatisticGraphView;

public final class GraphBindingImpl extends BaseGraphBinding {

    public long dirtyFlags = -1L;

    public final StatisticGraphView graphView;

    public GraphBindingImpl(View root) {
        // A single slot is requested; slot 0 is the graph view.
        this(root, i(root, 1, null));
    }

    private GraphBindingImpl(View root, Object[] bindings) {
        super(root);

        this.graphView = (StatisticGraphView) bindings[0];
        this.graphView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 falls in the 0x3 mask, so the first pass pushes the data.
            dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int index, Object viewModel) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        StatisticGraphData data = null;

        if ((dirtyFlags & 0x3L) != 0) {
            data = viewModel;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.graphView.setDataGraph(data.data);
        }
    }
}
