// Stands in for Firebase measurement's session component: its scheduled and deferred work, the
// reset with a new session timeout, its service client and the retry task.
package ads.spot;

public abstract class SessionService extends BaseComponent {
    public ScopeHelper retryTask;

    public SessionService(ServiceContext context) {
        super(context);
    }

    public abstract void runScheduledWork();

    public abstract void runDeferredWork();

    public abstract void reset(long timeoutMillis, boolean force);

    public abstract ServiceConnector getServiceClient();
}
