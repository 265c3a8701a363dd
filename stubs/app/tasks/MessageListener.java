// Stand-in for the AdColony SDK's message listener type under its renamed name (the controller
// keeps listeners per message type); only named as a type here.
package app.tasks;

public interface MessageListener {
}
