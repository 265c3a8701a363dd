// Stands in for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer) under its renamed
// name.
package pointer;

public enum EventPass {
    Initial, Main, Final
}
