// Stands in for Compose UI's FocusTargetNode (Compose is not on the class path): a focusable
// modifier node and the coordinator that places it, if it is attached.
package focus;

public class FocusNode {
    public node.Coordinator coordinator;
}
