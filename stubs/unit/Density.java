// Stand-in for Compose's androidx.compose.ui.unit.Density (Compose is not on the class path):
// the screen density handed to layout nodes.
package unit;

/**
 * Empty here, unlike Compose's Density, which exposes density and fontScale.
 */
public interface Density {
}
