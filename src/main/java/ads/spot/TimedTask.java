/*
 * Scoped task for a SessionService whose mode picks the work done when it executes. Mode 0 runs
 * the scheduled work and mode 1 the deferred work. Any other mode schedules the service's retry
 * task with 2000, but only when the host is ready.
 */
package ads.spot;

	public final class TimedTask extends ScopeHelper {

	    public final int mode;
	    public final SessionService service;

	    public TimedTask (SessionService service, MeasurementHost host, int mode) {
	        super(host);
	    	this.mode = mode;
    		this.service = service;
        }

		@Override
        public final void execute() {
		    int mode = this.mode;
		    SessionService service = this.service;
			switch (mode) {
	      		case 0 :
		        	service.runScheduledWork();
				break;
                case 1 :
              		service.runDeferredWork();
                break;
                default:
                    if (((MeasurementHost) service.host).isReady()) {
                        service.retryTask.schedule(2000L);
                    }
                break;
			}
		}
	}
