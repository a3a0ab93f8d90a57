package y2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served), under the short name the app's
 * worker factories implement: a makes the worker for the given context and parameters.
 */
public interface b_2 {
    ListenableWorker a(Context context, WorkerParameters workerParameters);
}
