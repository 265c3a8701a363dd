// Stands in for a library handler holder that a merged runnable binds a Plate to.
package handlers;

public class HandlerHolder {
}
