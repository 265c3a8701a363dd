// Stand-in for the AdColony SDK's listener of its controller's messages to one text view (kind
// picks the message). Those messages come only from the SDK's controller page, which does not run
// here, so there is nothing to handle.
package app.tasks;

public final class TextViewAction implements MessageListener {
    public final TextAdView view;
    public final int kind;

    public TextViewAction(TextAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void handle(Message message) {
    }
}
