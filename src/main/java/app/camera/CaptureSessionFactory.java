/*
 * Chooses and holds a capture-session implementation. SessionBuilder collects the executors,
 * handler and repository, and derives workaround markers from the session mode and SDK level.
 * build() then picks the quirk-aware session when any marker is set, else the plain one, and wraps
 * the result in a factory that exposes it through SessionImpl.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import cameraimpl.SessionSurface;
import compat.SessionSetup;
import concurrent.FutureResult;
import executors.HandlerScheduler;
import executors.SerialExecutor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CaptureSessionFactory {

    /**
     * CaptureSession must implement this interface for the constructor's assignment to compile.
     */
    public final SessionImpl sessionImpl;

    public interface SessionImpl {
        FutureResult assertResult(ArrayList arrayList);

        FutureResult<Void> generateConfig(CameraDevice cameraDevice, SessionSetup sessionSetup, List<SessionSurface> list);

        boolean stop();
    }

    public CaptureSessionFactory(CaptureSession session) {
        this.sessionImpl = session;
    }

    public static final class SessionBuilder {

        /** Workaround markers; a non-empty set selects the quirk-aware session. */
        public final HashSet features = new HashSet<>();

        public final CaptureSessionRepository repository;

        public final Executor executor;

        public final ScheduledExecutorService scheduledExecutor;

        public final Handler handler;

        public SessionBuilder(SerialExecutor executor, HandlerScheduler scheduledExecutor, Handler handler, CaptureSessionRepository repository, int sessionMode) {
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
            this.handler = handler;
            this.repository = repository;
            int sdkInt = Build.VERSION.SDK_INT;
            // Mode 2, or API 23 and below, needs the deferred-surface close marker; e.g. mode 0 on
            // API 30 adds nothing, while mode 2 on API 30 adds both markers.
            if (sessionMode == 2 || sdkInt <= 23) {
                this.features.add("deferrableSurface_close");
            }
            if (sessionMode == 2) {
                this.features.add("wait_for_request");
            }
        }

        public final CaptureSessionFactory build() {
            CaptureSession session;
            HashSet features = this.features;
            // An empty set means no workarounds apply, so the plain session is enough; otherwise
            // the set itself is passed by reference to the quirk-aware session.
            if (features.isEmpty()) {
                session = new CaptureSession(this.repository, this.executor, this.scheduledExecutor, this.handler);
            } else {
                session = new QuirkCaptureSession(features, this.repository, this.executor, this.scheduledExecutor, this.handler);
            }
            return new CaptureSessionFactory(session);
        }
    }
}
