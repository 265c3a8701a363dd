// Stands in for Compose runtime's RecomposeScopeImpl (Compose is not on the class path): the group
// a recomposition reruns, through updateBlock.
package app.state2;

public class RecomposeScope {
    /** Reruns the group's body with a composer and the changed flags. */
    public functions.Handler updateBlock;
}
