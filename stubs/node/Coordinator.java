// Stands in for Compose UI's NodeCoordinator (Compose is not on the class path): it joins a
// modifier node to the layout node it measures and places.
package node;

public class Coordinator {
    public LayoutTreeNode layoutNode;

    public Coordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
