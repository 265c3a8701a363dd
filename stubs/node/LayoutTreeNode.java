// Stand-in for Compose's androidx.compose.ui.node.LayoutNode (Compose is not on the class path):
// a node of the layout tree with its parent, its place order and its density.
package node;

import unit.Density;

public class LayoutTreeNode {
    private final LayoutTreeNode parent;
    public int placeOrder;
    public Density density;

    public LayoutTreeNode(LayoutTreeNode parent) {
        this.parent = parent;
    }

    public final LayoutTreeNode getParent() {
        return parent;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }
}
