// Stand-in for the AdColony SDK's message listener type under its renamed name (the controller
// keeps listeners per message type): it handles a message of its type.
package app.tasks;

public interface MessageListener {
    void handle(Message message);
}
