// Stands in for a Compose node scope that can be invalidated.
package node;

public interface NodeScope {
    void invalidate();
}
