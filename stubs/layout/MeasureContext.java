// Stands in for Compose UI's MeasureScope (androidx.compose.ui.layout) under its renamed name; only
// named as a type.
package layout;

public interface MeasureContext {
}
