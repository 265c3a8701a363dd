// Stand-in for androidx.navigation.Navigator.Extras under its obfuscated name: holds the
// FragmentNavigator.Extras (shared elements) handed to navigation 2.3.5.
package app.ui.callbacks;

import androidx.navigation.Navigator;

public final class s0_2 {
    public final Navigator.Extras extras;

    public s0_2(Navigator.Extras extras) {
        this.extras = extras;
    }
}
