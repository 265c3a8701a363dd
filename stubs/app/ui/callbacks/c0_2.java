// Stand-in for androidx.navigation.NavDirections under its obfuscated name (navigation 2.3.5).
package app.ui.callbacks;

import androidx.navigation.NavDirections;

public interface c0_2 extends NavDirections {
}
