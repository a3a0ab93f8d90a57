/*
 * Holds three untyped values whose meaning depends on which method runs. a() reads them as a
 * preview callback, a stream-state observer and camera info, and detaches that observer. It drops
 * the observer as the active one, cancels its pending future and removes it from the camera's
 * observable. apply() reads them as a lock helper and two SQL strings, and on the database it is
 * given it runs a statement, a query and a cleanup delete.
 */
package app.camera.preview;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import com.caltenex.cursor.CursorHandler;

import app.camera.core.CameraInfo;
import core.CampaignChecker;
import core.DeviceRepositoryImpl;
import executor.BindingUtils;
import app.callbacks3.LockSupport;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewTeardownTask implements androidx.camera.view.c_2.a_2, LockSupport.Transaction {
    public final Object first;
    public final Object second;
    public final Object third;

    public PreviewTeardownTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void a() {
        PreviewView$a previewCallback = (PreviewView$a) this.first;
        androidx.camera.view.a_2 observer = (androidx.camera.view.a_2) this.second;
        CameraInfo cameraInfo = (CameraInfo) this.third;
        AtomicReference activeObserver = previewCallback.this$0.e;
        boolean cleared;
        // Reset the stream state only if this observer is still the active one.
        while (true) {
            if (activeObserver.compareAndSet(observer, null)) {
                cleared = true;
                break;
            }
            if (activeObserver.get() != observer) {
                cleared = false;
                break;
            }
        }
        if (cleared) {
            observer.a(PreviewView.e_2.IDLE);
        }
        // The future is cancelled without interrupting a running task, and the field is cleared so
        // a later teardown skips it.
        Future pendingFuture = observer.e;
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            observer.e = null;
        }
        DeviceRepositoryImpl deviceRepository = cameraInfo.getObservable();
        // Removal and deactivation happen under the observers lock; a missing entry means the
        // observer was never added or was already removed, and then nothing is scheduled.
        synchronized (deviceRepository.observers) {
            DeviceRepositoryImpl.Entry entry = (DeviceRepositoryImpl.Entry) deviceRepository.observers.remove(observer);
            if (entry != null) {
                entry.active.set(false);
                BindingUtils.serialExecutor().execute(new CampaignChecker(deviceRepository, entry));
            }
            return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        LockSupport lockSupport = (LockSupport) this.first;
        String statementSql = (String) this.second;
        String querySql = (String) this.third;
        ((SQLiteDatabase) obj).compileStatement(statementSql).execute();
        LockSupport.iterate(((SQLiteDatabase) obj).rawQuery(querySql, null), new CursorHandler(lockSupport));
        ((SQLiteDatabase) obj).compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
