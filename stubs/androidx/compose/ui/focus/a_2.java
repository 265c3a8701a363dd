// Stands in for Compose UI's focus-traversal functions under their shrunk class name (Compose is
// not on the class path). Only t, FocusTargetNode.isEligibleForFocusSearch, is called by a
// compiled file (focus/FocusComparator.java).
package androidx.compose.ui.focus;

import focus.FocusNode;

public final class a_2 {
    private a_2() {
    }

    /**
     * A node takes part in focus search when it is attached: its coordinator sits in a layout node.
     * (This stand-in has no separate "placed" state; a layout node it knows is in the tree.)
     */
    public static boolean t(FocusNode node) {
        return node.coordinator != null && node.coordinator.layoutNode != null;
    }
}
