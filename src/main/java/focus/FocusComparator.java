/*
 * Orders focus nodes by where they sit in the layout tree, so that a list of them can be sorted.
 * Nodes for which a_2.t holds come before nodes for which it does not. When it holds for both,
 * each node's layout node is walked up to the root, and the two chains are compared from the root
 * down; at the first entry where they differ, the placeOrder values of those entries decide the
 * order. Null nodes, nodes without a layout node, and chains that never differ all throw.
 */
package focus;

import com.google.android.gms.internal.ads.jh1;

import java.util.Arrays;
import java.util.Comparator;

import collections.ArrayUtilsKt;
import node.Coordinator;
import node.LayoutTreeNode;

public final class FocusComparator implements Comparator {
    /**
     * Shared instance; compare reads no fields of its own, so one object serves every caller.
     */
    public static final FocusComparator INSTANCE = new FocusComparator();

    @Override
    public final int compare(Object modifierNode, Object modifierNode2) {
        FocusNode focusModifier = (FocusNode) modifierNode;
        FocusNode focusModifier2 = (FocusNode) modifierNode2;
        if (focusModifier == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (focusModifier2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The tree walk runs only when a_2.t passes for both nodes. Otherwise a passing first node
        // gives -1, a failing first node against a passing second gives 1, and two failing nodes
        // tie at 0.
        if (!androidx.compose.ui.focus.a_2.t(focusModifier) || !androidx.compose.ui.focus.a_2.t(focusModifier2)) {
            if (androidx.compose.ui.focus.a_2.t(focusModifier)) {
                return -1;
            }
            return androidx.compose.ui.focus.a_2.t(focusModifier2) ? 1 : 0;
        }
        Coordinator node = focusModifier.coordinator;
        LayoutTreeNode coordinator = node != null ? node.layoutNode : null;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Coordinator node2 = focusModifier2.coordinator;
        LayoutTreeNode coordinator2 = node2 != null ? node2.layoutNode : null;
        if (coordinator2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // When jh1.l holds for the two layout nodes, the result is 0 and no chains are built.
        if (jh1.l(coordinator, coordinator2)) {
            return 0;
        }
        LayoutTreeNode current = coordinator;
        LayoutTreeNode current2 = coordinator2;
        // Ancestor chains are filled root first
        LayoutTreeNode[] ancestors = new LayoutTreeNode[16];
        int count = 0;
        // Each step shifts the filled entries right by one and puts the current node at index 0,
        // so the array ends up root first with the starting node last. For C under B under A the
        // result is [A, B, C] with count 3. Capacity at least doubles once the 16 slots are full.
        while (current != null) {
            int newSize = count + 1;
            if (ancestors.length < newSize) {
                ancestors = (LayoutTreeNode[]) Arrays.copyOf(ancestors, Math.max(newSize, ancestors.length * 2));
                jh1.t(ancestors, "copyOf(this, newSize)");
            }
            if (count != 0) {
                ArrayUtilsKt.copyInto(ancestors, 0 + 1, ancestors, 0, count);
            }
            ancestors[0] = current;
            current = current.getParent();
            count++;
        }
        LayoutTreeNode[] ancestors2 = new LayoutTreeNode[16];
        int count2 = 0;
        while (current2 != null) {
            int newSize2 = count2 + 1;
            if (ancestors2.length < newSize2) {
                ancestors2 = (LayoutTreeNode[]) Arrays.copyOf(ancestors2, Math.max(newSize2, ancestors2.length * 2));
                jh1.t(ancestors2, "copyOf(this, newSize)");
            }
            if (count2 != 0) {
                ArrayUtilsKt.copyInto(ancestors2, 0 + 1, ancestors2, 0, count2);
            }
            ancestors2[0] = current2;
            current2 = current2.getParent();
            count2++;
        }
        // Only indexes up to the end of the shorter chain are compared. For [A, B, C] against [A,
        // D], min is 1: index 0 matches, and index 1 passes the placeOrder values of B and D to
        // jh1.x.
        int min = Math.min(count - 1, count2 - 1);
        for (int index = 0; index <= min; index++) {
            if (!jh1.l(ancestors[index], ancestors2[index])) {
                return jh1.x(ancestors[index].placeOrder, ancestors2[index].placeOrder);
            }
        }
        // Reached when every compared entry matches, as happens when one node's chain is a prefix
        // of the other's.
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
    }
}
