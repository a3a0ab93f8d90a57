package callbacks;

import app.core.JobState;

/**
 * @see JobState
 * This interface is used to pass the {@link JobState} of a completed job.
 */
public interface JobCompleteListener {
  /**
   * @param jobState See {@link JobState} for more details
   */
  void jobComplete(JobState jobState);
}
