// Stands in for a library message receiver that a merged runnable only checks the class of.
package messaging;

public interface Receiver {
}
