/*
 * Binds the user number input layout to BaseGameInputBinding. The static table maps view ids to
 * slot numbers. The public constructor inflates the slots and the private one casts them into the
 * base fields. Because the layout has no variables, the binding pass only clears the dirty flag:
 * e() does that and f() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.RvLimitSpeed;

/**
 * Static binding for the game input screen: number keys, grid, seek bar and play and back buttons,
 * with no bound variables.
 */
public final class UserNumbersInputBinding extends BaseGameInputBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and gets no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One bit per pending change. Only bit 1 (the first pass) is ever set, and it is set under the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        // Slot numbers follow the layout's view order. Adding a view means giving it a new slot
        // and raising the array size in the public constructor.
        sViewsWithIds.put(R.id.appCompatTextView6, 1);
        sViewsWithIds.put(R.id.gridGameView_inputUsers, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.num1, 5);
        sViewsWithIds.put(R.id.num2, 6);
        sViewsWithIds.put(R.id.num3, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.num4, 9);
        sViewsWithIds.put(R.id.num5, 10);
        sViewsWithIds.put(R.id.num6, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.num7, 13);
        sViewsWithIds.put(R.id.num8, 14);
        sViewsWithIds.put(R.id.num9, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.numDel, 17);
        sViewsWithIds.put(R.id.num_x, 18);
        sViewsWithIds.put(R.id.num_clear, 19);
        sViewsWithIds.put(R.id.buttons_ll, 20);
        sViewsWithIds.put(R.id.button_play, 21);
        sViewsWithIds.put(R.id.button_back, 22);
    }

    public UserNumbersInputBinding(View view) {
        // The array is sized to 23, which is the highest slot, 22, plus one.
        this(view, ViewDataBinding.i(view, 23, sViewsWithIds));
    }

    /**
     * bindings holds the views found in the inflated tree at the slots from sViewsWithIds, with
     * the root at index 0.
     */
    private UserNumbersInputBinding(View view, Object[] bindings) {
        // Argument order has to match the BaseGameInputBinding constructor; the keys skip the row
        // layouts in slots 8, 12 and 16, and the clear button in slot 19 comes before delete in
        // slot 17.
        super(view, (AppCompatImageButton) bindings[22], (AppCompatImageButton) bindings[21], (ConstraintLayout) bindings[0], (RvLimitSpeed) bindings[2], (Button) bindings[5], (Button) bindings[6],
                (Button) bindings[7], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11],
                (Button) bindings[13], (Button) bindings[14], (Button) bindings[15],
                (AppCompatImageButton) bindings[19], (AppCompatImageButton) bindings[17], (Button) bindings[18],
                (AppCompatSeekBar) bindings[3]);
        // Every slot is cast to its view type here as well, so a layout whose view types differ
        // fails with ClassCastException during construction.
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[1];
        AppCompatImageButton backButton = (AppCompatImageButton) bindings[22];
        AppCompatImageButton playButton = (AppCompatImageButton) bindings[21];
        LinearLayout buttonsLayout = (LinearLayout) bindings[20];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        RvLimitSpeed gridGameView = (RvLimitSpeed) bindings[2];
        LinearLayout linearLayout2 = (LinearLayout) bindings[16];
        LinearLayout linearLayout3 = (LinearLayout) bindings[12];
        LinearLayout linearLayout5 = (LinearLayout) bindings[8];
        LinearLayout linearLayout6 = (LinearLayout) bindings[4];
        // This -1 is replaced by 1 under the lock below before anything reads it.
        this.mDirtyFlags = -1L;
        // The root gets a fixed tag rather than null, unlike the other bindings.
        this.rootLayout.setTag("aaa1");
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // mDirtyFlags is read and written only inside synchronized blocks on this, so the
        // first-pass bit is seen by any thread that runs the pass.
        synchronized (this) {
            // There are no variables, so the single first-pass bit only triggers one empty pass.
            this.mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void e() {
        // Nothing is bound; the pass only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
