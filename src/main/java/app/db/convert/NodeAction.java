/*
 * A single callback that receives a NodeScope to act on.
 */
package app.db.convert;

import node.NodeScope;

/**
 * Something that acts on a Compose node scope (a merged interface of Converters).
 */
public interface NodeAction {
    void apply(NodeScope builder);
}
