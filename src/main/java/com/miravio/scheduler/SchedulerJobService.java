package com.miravio.scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SchedulerJobService extends JobService {
    private static final String TAG = "SchedulerJobService";
    @Override
    public boolean onStartJob(JobParameters mJobParameters) {
        // The actual work is handed to StepsFetchJobIntentService; returning false tells the
        // scheduler that this job has nothing more to do.
        StepsFetchJobIntentService.enqueueWork(getApplicationContext());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters mJobParameters) {
        // Returning true asks the scheduler to retry the job if it is stopped.
        return true;
    }
}
