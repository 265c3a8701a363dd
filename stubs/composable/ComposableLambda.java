// Stands in for Compose runtime's ComposableLambda (Compose is not on the class path): a composable
// body, called with the composer and the changed flags.
package composable;

public interface ComposableLambda extends functions.Handler {
}
