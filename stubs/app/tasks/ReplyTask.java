// Stand-in for the AdColony SDK's task that answers its controller's device-info request: it
// replies with the device info the SDK collects (none is collected here).
package app.tasks;

public final class ReplyTask implements Runnable {
    public final Message sender;
    public final int kind;

    public ReplyTask(Message sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void run() {
        sender.reply(core.Sdk.controller().getLaunchInfo().collect()).send();
    }
}
