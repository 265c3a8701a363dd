/*
 * Shows one StatisticTextItem from textData as two texts in a frame: textId as a string resource
 * in scoreText and the value string in labelText. The constructor reads three views by array
 * position, tags them and seeds the dirty mask with 2, so the first e() pass writes both texts.
 * Later passes write only when a bit in 3 is set. Nothing is observed, so j() always returns
 * false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.ui.StatisticTextItem;

public final class TextItemBinding extends BaseTextItemBinding {
    public final FrameLayout container;
    public long mDirtyFlags;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView labelText;

    public TextItemBinding(View view) {
        this(view, ViewDataBinding.i(view, 3, null));
    }

    private TextItemBinding(View view, Object[] bindings) {
        super(view);
        // All bits set while the view fields are assigned; narrowed to 2 below.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.container = frameLayout;
        frameLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.scoreText = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
        this.labelText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str;
        int textId;
        StatisticTextItem statisticTextItem = this.textData;
        long textDirty = dirtyFlags & 3;
        // textId and str are taken only when the mask has a bit in 3 and textData is bound.
        if (textDirty == 0 || statisticTextItem == null) {
            str = null;
            textId = 0;
        } else {
            str = statisticTextItem.value;
            textId = statisticTextItem.textId;
        }
        if (textDirty != 0) {
            // The int overload of setText treats textId as a string resource id.
            this.scoreText.setText(textId);
            TextView textView = this.labelText;
            String valueOf = String.valueOf(' ');
            jh1.u(textView, "textView");
            // The label is the value, two spaces, then the single-space char; e.g. value "12"
            // shows as "12" followed by three spaces.
            textView.setText(str + "  " + valueOf);
        }
    }

    @Override
    public final boolean f() {
        // True while any dirty bit is pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
