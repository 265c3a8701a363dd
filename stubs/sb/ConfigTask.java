// Stand-in for Firebase Remote Config's settings task (the Callable behind setConfigSettingsAsync)
// under the name the app uses: kind 1 stores the settings on the config.
package sb;

import java.util.concurrent.Callable;

import nc.ConfigValues;

public final class ConfigTask implements Callable<Void> {
    public final ConfigValues config;
    public final int kind;
    public final Object value;

    public ConfigTask(ConfigValues config, int kind, Object value) {
        this.config = config;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            config.settings = (androidx.emoji2.text.x_2) value;
        }
        return null;
    }
}
