/*
 * Binds the choose-one dialog layout to an ItemGroup model: a titled header, previous and next
 * buttons, and a list. The model's progress and enabled ObservableBoolean fields are watched; a
 * change reaches j(), which sets a dirty bit, and the next e() pass takes and clears the bits and
 * updates only views whose masks match. Both buttons route clicks through BindingClickListener
 * objects back into onClick, which runs the model's confirm or cancel command.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;

import adapters.BindingAdapters;
import callback.BindingClickListener;
import callback.ClickHandler;
import core.ActionResult;
import functions.ActionCommand;

public final class ChooseOneDialogBindingImpl extends BaseChooseOneDialogBinding implements ClickHandler {
    /**
     * Assigns the list view slot 4 of the five-slot array the constructor reads.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Bits: 1 progress changed, 2 enabled changed, 8 first pass; the masks in e() also include bit
     * 4.
     */
    public long mDirtyFlags = -1L;

    public final TextView titleView;

    public final ImageButton previousButton;

    public final ImageButton nextButton;

    public final BindingClickListener nextListener;
    public final BindingClickListener previousListener;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.rv_dialog_one_choose, 4);
    }

    public ChooseOneDialogBindingImpl(View root) {
        this(root, i(root, 5, VIEW_INDEX_MAP));
    }

    private ChooseOneDialogBindingImpl(View root, Object[] bindings) {

        super(root);
        RecyclerView recyclerView = (RecyclerView) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.previousButton = (ImageButton) bindings[2];
        this.previousButton.setTag(null);

        this.nextButton = (ImageButton) bindings[3];
        this.nextButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The middle argument is the id onClick receives: 2 for next, 1 for previous.
        nextListener = new BindingClickListener(this, 2, 0);
        previousListener = new BindingClickListener(this, 1, 0);


        synchronized (this) {
            // Bit 8 lies in every mask of e(), so the first pass binds all views and wires both
            // listeners.
            mDirtyFlags = 8L;
        }
        k();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int viewId, int index, Object viewModel) {

        boolean onchange = false;

        switch (viewId) {
            case 0: {
                ObservableBoolean observableField = (ObservableBoolean) viewModel;
                onchange = index == 0;
                if (onchange) {
                    synchronized (this) {
                        // if onchange then dirty = dirty | (1 << index)
                        this.mDirtyFlags |= (1L << index);
                    }
                }
                break;
            }
            case 1: {
                ObservableBoolean expanded = (ObservableBoolean) viewModel;
                onchange = onStatusChanged(index);
                break;
            }
            default:
                break;
        }

        return onchange;
    }

    @Override
    public final void e() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set bits for the next
            // pass instead of being lost.
            this.mDirtyFlags = 0;
        }


        int titleData = 0;
        boolean leftStatus = false, rightStatus = false;
        ObservableBoolean status = null;
        ObservableBoolean expanded = null;

        if ((dirtyFlag & 0xfL) != 0) {
            // 0xd holds bits 1, 4 and 8, so progress is reread after its own change, on bit 4 or
            // on the first pass.
            if ((dirtyFlag & 0xdL) != 0) {
                if (viewModel != null) {
                    // read status
                    status = viewModel.progress;
                }
                l(0, status);

                if (status != null) {
                    leftStatus = status.c;
                }
            }
            // 0xe holds bits 2, 4 and 8, the same rule for enabled.
            if ((dirtyFlag & 0xeL) != 0) {
                if (viewModel != null) {
                    expanded = viewModel.enabled;
                }
                l(1, expanded);

                if (expanded != null) {
                    rightStatus = expanded.c;
                }
            }
            // titleRes is a plain int, not watched, so only bits 4 and 8 refresh it.
            if ((dirtyFlag & 0xcL) != 0 && viewModel != null) {
                titleData = viewModel.titleRes;
            }
        }


        if ((dirtyFlag & 8L) != 0) {
            //apply drawable background
            BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.titleView);
            this.previousButton.setOnClickListener(previousListener);
            this.nextButton.setOnClickListener(nextListener);
        }
        if ((dirtyFlag & 0xcL) != 0) {

            this.titleView.setText(titleData);

        }
        if ((dirtyFlag & 0xeL) != 0) {

            // Previous follows enabled and next follows progress; a null model or field passes
            // false.
            BindingAdapters.setVisibleIf(this.previousButton, rightStatus);

        }
        if ((dirtyFlag & 0xdL) != 0) {

            BindingAdapters.setVisibleIf(this.nextButton, leftStatus);

        }
    }

    @Override
    public final void onClick(int view, View argument) {
        switch (view) {

            case 1: {
                if (viewModel != null) {
                    ActionCommand command = viewModel.confirmAction;

                    if (command != null) {
                        ActionResult result = (ActionResult) command.execute();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    ActionCommand command = viewModel.cancelAction;

                    if (command != null) {
                        ActionResult result = (ActionResult) command.execute();
                    }
                }

                break;
            }
        }
    }

    /**
     * Index 0 from the enabled field sets bit 2 and returns true; other indexes change nothing and
     * return false.
     */
    public final boolean onStatusChanged(int position) {
        boolean update = true;
        if (position == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            update = false;
        }

        return update;
    }
}
