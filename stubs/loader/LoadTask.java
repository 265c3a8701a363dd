// Stand-in for the i-mobile SDK's request task (kind 10: a spot's ad information, kind 11: an ad
// page's script). The i-mobile servers are not reached from this build: the request fails with a
// network error, which the waiting task reports to the spot's listener.
package loader;

import java.util.concurrent.Callable;

import ads.ErrorCode;
import ads.SpotException;

public final class LoadTask implements Callable<Object> {
    public final Object owner;
    public final Object request;
    public final int kind;

    public LoadTask(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new SpotException(ErrorCode.NETWORK_NOT_READY);
    }
}
