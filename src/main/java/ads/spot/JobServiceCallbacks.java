/*
 * Host operations a job service offers: finishing a job, handling an intent, stopping by start id.
 */
package ads.spot;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {

	void finishJob(JobParameters params);

	void handleIntent(Intent intent);

	boolean stopSelfById(int startId);
}
