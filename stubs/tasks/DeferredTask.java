// Stand-in for the i-mobile SDK's step that runs once a spot's ad data is in place (kind 12, posted
// by the response handler while the spot is still loading): the spot becomes ready to show.
package tasks;

import ads.SpotAd;
import ads.SpotState;
import ads.spot.AdTaskRunnable;

public final class DeferredTask implements Runnable {
    public final AdTaskRunnable task;
    public final int kind;

    public DeferredTask(AdTaskRunnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpotAd spot = (SpotAd) task.owner;
        if (spot.getState() == SpotState.LODING) {
            spot.setState(SpotState.START);
        }
    }
}
