package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobParameters;

/**
 * @property rescheduled to identify the job is being rescheduled or not
 */
public final class JobState {
    public final JobParameters jobParameters;

    public final boolean rescheduled;

    /**
     * rescheduled is always false from this constructor, and the parameters are stored as given.
     */
    public JobState(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        this.jobParameters = jobParameters;
        this.rescheduled = false;
    }
}
