// Stands in for androidx.appcompat.widget.AppCompatEditText under its shrunk name y_2: the served
// AppCompatEditText, for the views that extend it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class y_2 extends AppCompatEditText {
    public y_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
