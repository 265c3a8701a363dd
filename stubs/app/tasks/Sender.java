// Stand-in for the AdColony SDK's callback that receives a value to send on.
package app.tasks;

public interface Sender {
    void dispatch(Object value);
}
