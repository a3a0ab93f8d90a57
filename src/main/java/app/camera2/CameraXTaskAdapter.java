/*
 * One class that serves several callback roles, reading kind and the two untyped fields
 * differently in each interface method. onChange forwards the event to first, then to second.
 * attachCompleter either starts CameraX init (kind 0) or stores the completer. execute performs an
 * event store lookup, and invoke calls dispatchReset on a Session.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;

import app.completion.CompleterFuture;
import com.google.android.exoplayer2.util.ListenerSet;
import app.observe.ChangeEvent;
import app.observe.ChangeSource;
import app.playback.Session;
import app.scheduling.SchedulerTask;
import app.sync.SyncGuard;
import app.transport.TransportInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraXTaskAdapter implements CompleterFuture.Resolver, SyncGuard.CriticalSection, ListenerSet.Event, ChangeSource.Listener {
    public final Object first;
    public final int kind;
    public final Object second;

    public CameraXTaskAdapter(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.observe.ChangeSource.Listener
    public final void onChange(ChangeEvent changeEvent) {
        ChangeSource.Listener firstListener = (ChangeSource.Listener) this.first;
        ChangeSource.Listener secondListener = (ChangeSource.Listener) this.second;
        firstListener.onChange(changeEvent);
        secondListener.onChange(changeEvent);
    }

    @Override // app.completion.CompleterFuture.Resolver
    public final String attachCompleter(CompleterFuture.Completer completer) {
        // For kind 0, first is the CameraCloseTask and second is the Context. For every other
        // kind, first is an AtomicReference and second is a String prefix.
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 0:
                CameraCloseTask cameraCloseTask = (CameraCloseTask) obj2;
                Context context = (Context) obj;
                Executor executor = cameraCloseTask.executor;
                // The start timestamp is taken here on the calling thread and passed to
                // BindInfoFetchTask together with the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new BindInfoFetchTask(cameraCloseTask, context, executor, completer, elapsedRealtime));
                return "CameraX initInternal";
            default:
                ((AtomicReference) obj2).set(completer);
                return ((String) obj) + "-Surface";
        }
    }

    @Override // app.sync.SyncGuard.CriticalSection
    public final Object execute() {
        SchedulerTask schedulerTask = (SchedulerTask) this.first;
        // Here first must be a SchedulerTask and second a TransportInfo, and the lookup result is
        // returned as is.
        return schedulerTask.eventStore.lookup((TransportInfo) this.second);
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((Session) obj).dispatchReset();
    }
}
