// Stand-in for the AdColony SDK's web view of a web module: its module ids.
package app.tasks;

import android.content.Context;

public class ModuleWebView extends AdBridge {
    public int moduleId;
    public int adcModuleId;

    public ModuleWebView(Context context) {
        super(context);
    }

    public int getModuleId() {
        return moduleId;
    }

    public int getAdcModuleId() {
        return adcModuleId;
    }
}
