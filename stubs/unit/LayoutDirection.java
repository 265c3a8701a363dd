// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose is not on the class path).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
