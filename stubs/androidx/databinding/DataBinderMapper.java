// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): b(view,
// layoutId) is the minified getDataBinder, which the app's generated mapper implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
