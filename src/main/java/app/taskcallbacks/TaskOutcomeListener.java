package app.taskcallbacks;

import app.sync.HeartRateFailureCallback;
import app.sync.HeartRateSuccessCallback;

import e40.a_2;

import wd.Task;
import wd.d_2;

public final class TaskOutcomeListener implements d_2 {
    public final a_2 onFailed;
    public final a_2 onSuccess;

    public TaskOutcomeListener(HeartRateSuccessCallback onSuccess, HeartRateFailureCallback onFailed) {
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override
    public final void E(Task task) {
        // Exactly one callback runs per call; when task.p() is false, onFailed is invoked first
        // and task.k() only afterwards.
        if (task.p()) {
            this.onSuccess.invoke();
        } else {
            this.onFailed.invoke();
            task.k();
        }
    }
}
