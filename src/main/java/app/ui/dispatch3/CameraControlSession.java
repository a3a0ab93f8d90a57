/*
 * Holds the capture options for one camera control, plus the completer waiting for them to take
 * effect. updateCompleter installs a new completer and, while active, posts an update on the
 * camera's c executor. buildOptions tags the options with the current completer's hash code, which
 * lets CaptureResultListener match a capture result back to that completer.
 */
package app.ui.dispatch3;

import java.util.concurrent.Executor;

import app.camera.g_2;
import app.camera.r_2;

import app.camera2.j_2;

public final class CameraControlSession {
    public final r_2 camera;
    public m1.b_2.a_2<Void> completer;
    public final Executor executor;
    public final CaptureResultListener listener;
    /**
     * Guards options; ActiveStateUpdater replaces options while holding it.
     */
    public final Object lock;
    public q0.a_2.a_3 options;
    public boolean active = false;
    public boolean updatePending = false;

    public CameraControlSession(r_2 cameraController, a1.f_2 cameraExecutor) {
        this.lock = new Object();
        q0.a_2.a_3 optionsBuilder = new q0.a_2.a_3();
        this.options = optionsBuilder;
        this.listener = new CaptureResultListener(this);
        this.camera = cameraController;
        this.executor = cameraExecutor;
    }

    public final q0.a_2 buildOptions() {
        synchronized (this.lock) {
            m1.b_2.a_2<Void> completer = this.completer;
            if (completer != null) {
                // A capture built before a later updateCompleter carries the older completer's
                // hash code, so it does not complete the newer one.
                this.options.a.z(q0.a_2.x, completer.hashCode());
            }
            return this.options.c();
        }
    }

    public final void updateCompleter(m1.b_2.a_2<Void> completer) {
        // Stays true while inactive, so ActiveStateUpdater runs the update once the session turns
        // active.
        this.updatePending = true;
        m1.b_2.a_2<Void> previous = this.completer;
        if (previous == null) {
            previous = null;
        }
        this.completer = completer;
        if (this.active) {
            r_2 cameraController = this.camera;
            cameraController.getClass();
            g_2 updateRunnable = new g_2(cameraController, 0);
            cameraController.c.execute(updateRunnable);
            this.updatePending = false;
        }
        if (previous != null) {
            // The replaced completer is failed after the new one is installed, which tells its
            // waiter that its options were superseded.
            previous.b(new j_2.a_2("Camera2CameraControl was updated with new options."));
        }
    }
}
