// Stands in for Compose UI's AwaitPointerEventScope (androidx.compose.ui.input.pointer) under its
// renamed name: awaitEvent(pass, completion) is awaitPointerEvent.
package pointer;

import execution.Completion;

public interface PointerScope {
    Object awaitEvent(EventPass pass, Completion completion);
}
