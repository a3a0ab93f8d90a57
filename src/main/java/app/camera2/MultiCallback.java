/*
 * Two-field callback serving three separate roles, with primary and secondary cast differently in
 * each interface method. As a Resolver it starts CameraX initialization chained after a shared
 * init future. As a task listener it launches the review flow when the review info request
 * succeeds. As a ListenerSet event it hands a session builder and media data to each Session.
 */
package app.camera2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.adapter.IndexedCallback;
import app.bindingutils.ViewFinder;
import app.completion.CompleterFuture;
import app.events.EventDispatcher;
import app.futures.FutureChain;
import app.futures.FutureUtils;
import com.google.android.exoplayer2.util.ListenerSet;
import app.media.MediaData;
import app.playback.Session;
import app.review.ReviewRequestInfo;
import app.review.ReviewResultReceiver;
import app.taskcompletion.TaskSource;
import app.taskexec.TaskExecutor;
import app.tasks.CompleteListenerEntry;
import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskExecutors;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.miravio.MainActivity;

public final class MultiCallback implements CompleterFuture.Resolver, ListenerSet.Event, TaskCompleteListener, EventDispatcher.Invocation {
    public final Object primary;
    public final Object secondary;

    public MultiCallback(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // app.completion.CompleterFuture.Resolver
    public final String attachCompleter(CompleterFuture.Completer completer) {
        CameraCloseTask cameraCloseTask = (CameraCloseTask) this.primary;
        Context context = (Context) this.secondary;
        // Reading INIT_FUTURE and chaining onto it under INIT_LOCK orders this init after the
        // current init future. CameraXInitStep runs when that future completes, and
        // CameraXInitCallback receives the outcome together with the completer.
        synchronized (CameraCloseTask.INIT_LOCK) {
            FutureUtils.addCallback(FutureChain.from(CameraCloseTask.INIT_FUTURE).transformAsync(new CameraXInitStep(cameraCloseTask, context), ViewFinder.direct()), new CameraXInitCallback(cameraCloseTask, completer), ViewFinder.direct());
        }
        return "CameraX-initialize";
    }

    @Override // app.tasks.TaskCompleteListener
    public final void onComplete(PendingTask task) {
        d0_2 manager = (d0_2) this.primary;
        MainActivity mainActivity = (MainActivity) this.secondary;
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ReviewRequestInfo reviewInfo = (ReviewRequestInfo) result;
            // The review's pending intent is passed as "confirmation_intent". The flow's result
            // comes back through a ReviewResultReceiver that uses the primary's b field as its
            // Handler and completes taskSource.
            Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
            TaskSource taskSource = new TaskSource();
            intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.b, taskSource));
            mainActivity.startActivity(intent);
            PendingTask flowTask = (PendingTask) taskSource.task;
            IndexedCallback callback = new IndexedCallback(7);
            TaskExecutor executor = TaskExecutors.mainThread;
            CompleteListenerEntry entry = new CompleteListenerEntry<>(executor, callback);
            // The entry is queued on the flow task and then flushListeners runs, so
            // IndexedCallback(7) is dispatched through the main-thread executor.
            flowTask.listenerQueue.add(entry);
            flowTask.flushListeners();
        }
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        Session.SessionBuilder sessionBuilder = (Session.SessionBuilder) this.primary;
        MediaData mediaData = (MediaData) this.secondary;
        ((Session) obj).dispatchEvent(sessionBuilder, mediaData);
    }
}
