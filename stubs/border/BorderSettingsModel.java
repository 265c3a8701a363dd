// Stand-in for a Compose-side model (Compose is not on the class path) that holds whether the
// horizontal border is shown, as a Compose-like MutableState.
package border;

import app.state2.MutableState;

public final class BorderSettingsModel {
    public final MutableState showHorizontalBorder;

    public BorderSettingsModel(MutableState showHorizontalBorder) {
        this.showHorizontalBorder = showHorizontalBorder;
    }
}
