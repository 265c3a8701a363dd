// Stands in for Material's TabLayout.TabView (its content size) under the name app/ads2/AdUtils.kt
// uses.
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class TabItemView extends LinearLayout {
    public int contentWidth;
    public int contentHeight;

    public TabItemView(Context context) {
        super(context);
    }
}
