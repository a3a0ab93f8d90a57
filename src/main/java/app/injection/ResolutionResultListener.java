/*
 * Reacts to a finished Play services task by launching its resolution from MainActivity when the
 * task failed with a resolvable error whose status code is 6; in every other case it does nothing.
 */
package app.injection;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.miravio.MainActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ResolutionResultListener implements OnCompleteListener {
    public final Task<?> task;
    public final MainActivity activity;
    public ResolutionResultListener(Task task, MainActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task completedTask) {
        try {
            // Nothing happens unless this throws ResolvableApiException.
            this.task.getResult(ResolvableApiException.class);
        } catch (ResolvableApiException e) {
            Status status = e.getStatus();
            if (status.getStatusCode() == 6) {
                try {
                    PendingIntent pendingIntent = status.getResolution();
                    Intrinsics.checkNotNull(pendingIntent);
                    // The outcome returns to the activity under request code 22, and a null
                    // resolution or a failed launch ends in the empty catch below.
                    this.activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 22, null, 0, 0, 0, null);
                } catch (Exception unused) {
                }
            }
        }
    }

}
