// Stands in for a library message type that a merged runnable only checks the class of.
package messaging;

public class Message {
}
