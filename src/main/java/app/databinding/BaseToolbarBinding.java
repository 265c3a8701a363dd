/*
 * Abstract base that keeps the Toolbar view and the toolbarData object, whose fields c and d
 * ToolbarBinding reads as title and navigation action; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.u4_2;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public u4_2 toolbarData;
    public final Toolbar toolbar;

    public BaseToolbarBinding(View view, Toolbar toolbar) {
        super(null, view, 0);
        this.toolbar = toolbar;
    }
}
