/*
 * Applies an activity resume or pause, stamped with timestamp, to the engagement state held by a
 * HandlerComponent. A resume may reset callbackTask to the resume time. It also removes any pause
 * runnable still pending on the handler, clears the paused flag and enabled, and updates the
 * session timer when the host is active. A pause posts a DelayedRunnable to run 2000 ms later and
 * keeps it in interceptor.c, so a resume arriving inside that window can remove it.
 */
package ads.spot;

import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.measurement.s5_2;

import clock.WallClock;
import session.SessionTimer;

public final class ActivityStateTask implements Runnable {

	public final int mode;
	public final long timestamp;
	public final HandlerComponent tracker;

	public ActivityStateTask(HandlerComponent tracker, long timestamp, int mode) {
		this.mode = mode;
		this.timestamp = timestamp;
		this.tracker = tracker;
	}

    // Mode 0 handles an activity resume, any other mode an activity pause.
    @Override
    public final void run() {
    	int mode = this.mode;
    	HandlerComponent tracker = this.tracker;
    	long timestamp = this.timestamp;
    	switch (mode) {
    		case 0 :
    			tracker.verifyThread();
    			tracker.ensureHandler();
    			tracker.getLog().verbose.logValue(Long.valueOf(timestamp), "Activity resumed, time");

    			// The reset cancels callbackTask.d and sets its b and c to the resume time. The
    			// test reads enabled and the paused flag before the steps below clear them, so it
    			// must stay ahead of them.
    			if (tracker.getSettings().isEnabled(null, FlagRegistry.RESUME_FLAG)) {
    				if (tracker.getSettings().isEngagementTracked() || tracker.enabled) {
    					u3_2 callbackTask = tracker.callbackTask;
    					((HandlerComponent) callbackTask.f).verifyThread();
    					((ScopeHelper) callbackTask.d).cancel();
    					callbackTask.b = timestamp;
    					callbackTask.c = timestamp;
    	            }
    	        } else if (tracker.getSettings().isEngagementTracked() || tracker.getStore().pausedFlag.get()) {
    	        	u3_2 callbackTask2 = tracker.callbackTask;
    	        	((HandlerComponent) callbackTask2.f).verifyThread();
    	            ((ScopeHelper) callbackTask2.d).cancel();
    	            callbackTask2.b = timestamp;
    	            callbackTask2.c = timestamp;
    	        }

    			s5_2 interceptor = tracker.interceptor;
    			((HandlerComponent) interceptor.d).verifyThread();

    			DelayedRunnable delayedRunnable = (DelayedRunnable) interceptor.c;
    			// Null when no pause has been recorded since the last resume, so there is nothing
    			// to remove.
    			if (delayedRunnable != null) {
    				((HandlerComponent) interceptor.d).handler.removeCallbacks(delayedRunnable);
    			}

    			((HandlerComponent) interceptor.d).getStore().pausedFlag.set(false);

    			HandlerComponent handlerComp = (HandlerComponent) interceptor.d;
    			handlerComp.verifyThread();
    			handlerComp.enabled = false;

    			SessionTimer timeoutTask = tracker.timeoutTask;
    			((HandlerComponent) timeoutTask.owner).verifyThread();
                // The timer is updated only for an active host, using the current wall time and
                // false.
                if (((MeasurementHost) ((HandlerComponent) timeoutTask.owner).host).isActive()) {
                	((WallClock) ((HandlerComponent) timeoutTask.owner).getClock()).getClass();
                	timeoutTask.update(System.currentTimeMillis(), false);
                }
     		break;

    	 	default :
    	 		tracker.verifyThread();
                tracker.ensureHandler();
                tracker.getLog().verbose.logValue(Long.valueOf(timestamp), "Activity paused, time");

                s5_2 interceptor2 = tracker.interceptor;
    			WallClock clock = (WallClock) ((HandlerComponent) interceptor2.d).getClock();
    			clock.getClass();

    			long currentTimeMillis = System.currentTimeMillis();
    			// Carries both the wall time at pause and the event timestamp.
    			DelayedRunnable delayedRunnable2 = new DelayedRunnable(interceptor2, currentTimeMillis, timestamp);
    			interceptor2.c = delayedRunnable2;

    			HandlerComponent handlerComp2 = (HandlerComponent) interceptor2.d;
    			// The runnable was stored in interceptor.c just above, so a resume within 2000 ms
    			// finds and removes it before it runs.
    			handlerComp2.handler.postDelayed(delayedRunnable2, 2000L);

                // Engagement tracking also hands the pause time to callbackTask.
                if (tracker.getSettings().isEngagementTracked()) {
                	tracker.callbackTask.c(timestamp);
                }
	      	}
	    }
	}
