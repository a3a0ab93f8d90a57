package app.taskcallbacks;

import app.sync.StepsFailureCallback;
import app.sync.StepsSuccessCallback;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class TaskResultListener implements OnCompleteListener {
    public final Function0 onFailed;
    public final Function0 onSuccess;

    public TaskResultListener(StepsSuccessCallback onSuccess, StepsFailureCallback onFailed) {
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override
    public final void onComplete(Task task) {
        // Exactly one callback runs per call; when task.isSuccessful() is false, onFailed is invoked first
        // and task.getException() only afterwards.
        if (task.isSuccessful()) {
            this.onSuccess.invoke();
        } else {
            this.onFailed.invoke();
            task.getException();
        }
    }
}
