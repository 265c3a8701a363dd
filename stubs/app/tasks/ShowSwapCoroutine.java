// Stand-in for the AdColony SDK's custom message (AdColonyCustomMessage): its type and text.
package app.tasks;

public final class ShowSwapCoroutine {
    public final String type;
    public final String message;

    public ShowSwapCoroutine(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
