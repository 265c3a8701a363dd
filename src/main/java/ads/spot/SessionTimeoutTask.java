/*
 * Runs one session change on a SessionService. Mode 0 stores durationMillis as the session timeout
 * and logs it. Any other mode resets the service with that duration and true, then asks the
 * service client to fill a new AtomicReference.
 */
package ads.spot;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {

	public final int mode;
	public final long durationMillis;
	public final SessionService service;

	public SessionTimeoutTask(SessionService service, long durationMillis, int mode) {
		this.mode = mode;
		this.durationMillis = durationMillis;
		this.service = service;
	}

	@Override
	public final void run(){
	    int mode = this.mode;
	    long durationMillis = this.durationMillis;
	    SessionService service = this.service;
		switch (mode) {
	        case 0 :
                service.getStore().sessionTimeout.set(durationMillis);
                service.getLog().debug.logValue(Long.valueOf(durationMillis), "Session timeout duration set");
            break;
	      	default :
				service.reset(durationMillis, true);
	            // The reference is created here and kept nowhere else, so this runnable does not
	            // read the fetched value.
	            service.getServiceClient().fetchInto(new AtomicReference<>());
	        break;

	        }
	}

}
