// Stand-in for the AdColony SDK's MRAID web view: the id of its MRAID module.
package app.tasks;

import android.content.Context;

public class MraidWebView extends AdBridge {
    public int adcModuleId;

    public MraidWebView(Context context) {
        super(context);
    }

    public int getAdcModuleId() {
        return adcModuleId;
    }
}
