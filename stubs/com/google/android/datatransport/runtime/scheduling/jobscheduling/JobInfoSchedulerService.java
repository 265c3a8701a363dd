// Stand-in for Firebase DataTransport's JobInfoSchedulerService (a JobService); no transport jobs are
// scheduled in this build, so it finishes any job it is given.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends every job at once; the real service starts an upload and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
