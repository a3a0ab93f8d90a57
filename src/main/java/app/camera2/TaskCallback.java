/*
 * One class that serves as several unrelated callbacks. kind picks the branch in attachCompleter
 * and invoke, while apply and e ignore it. owner and payload are cast to whatever each entry point
 * expects, so an instance must be built with the kind and objects that match the interface it is
 * used through.
 */
package app.camera2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.callbacks3.LockSupport;
import app.events.EventContext;
import app.executors.ExecutorProvider;
import app.futures.CameraxCore;
import app.listeners.ListenerHub;
import app.logging.LockLogger;
import app.playback.PlaybackListener;
import app.playback.data.PlaybackInfo;
import app.storage.AppPreferences;
import com.miravio.MainActivity;
import com.miravio.data.remote.response.VersionCheckResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskCallback implements CameraxCore.CaptureCallback, LockSupport.DatabaseFunction, ListenerHub.Action, androidx.fragment.app.j0_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaskCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 0 turns the torch on and completes the completer when the returned future finishes,
     * using PostAction kind 0 on the callback executor. Any other kind stores the completer in the
     * shared reference so it can be completed elsewhere. The returned tag is either openTorch or
     * the payload with -cancellation appended, so capture gives capture-cancellation.
     */
    @Override
    public final String attachCompleter(CameraxCore.Completion completer) {
        switch (this.kind) {
            case 0:
                CameraSession session = (CameraSession) this.owner;
                CameraSession.TorchState torchState = (CameraSession.TorchState) this.payload;
                TorchController torchController = session.getTorchController();
                // torchOpened is set before the request starts, so it is already true while the
                // future is pending.
                torchState.torchOpened = true;
                torchController.enableTorch(true).addListener(new PostAction(completer, 0), ExecutorProvider.callbackExecutor());
                return "openTorch";
            default:
                AtomicReference<CameraxCore.Completion> atomicReference = (AtomicReference) this.owner;
                String str = (String) this.payload;
                atomicReference.set(completer);
                return str + "-cancellation";
        }
    }

    /**
     * Reports whether the events table has at least one row for the given context. A null context
     * id gives FALSE; otherwise the result of the LIMIT 1 query decides.
     */
    @Override
    public final Object apply(Object obj) {
        LockSupport lockSupport = (LockSupport) this.owner;
        EventContext eventContext = (EventContext) this.payload;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        LockLogger lockLogger = LockSupport.logger;
        // Throws NullPointerException here if owner is null.
        lockSupport.getClass();
        Long contextId = LockSupport.getContextId(db, eventContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        Cursor cursor = lockSupport.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            return Boolean.valueOf(cursor.moveToNext());
        } finally {
            cursor.close();
        }
    }

    /**
     * When the result bundle's isSelected flag is true, the response's current version is stored
     * as the calibration offset, or 0 when the version is null.
     */
    @Override
    public final void e(Bundle result, String requestKey) {
        MainActivity mainActivity = (MainActivity) this.owner;
        VersionCheckResponse it = (VersionCheckResponse) this.payload;
        if (result.getBoolean("isSelected")) {
            AppPreferences preferences = mainActivity.getMainViewModel().preferences;
            Integer currentVersion = it.getCurrentVersion();
            preferences.setCalibrationOffset(currentVersion != null ? currentVersion.intValue() : 0);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 3 sends a plain event. Other kinds pass payload as new info and then report it
            // handled, in that order.
            case 3:
                ((PlaybackListener) obj).onEvent();
                return;
            default:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.payload;
                PlaybackListener listener = (PlaybackListener) obj;
                listener.onInfoChanged(playbackInfo);
                listener.onInfoHandled();
                return;
        }
    }
}
