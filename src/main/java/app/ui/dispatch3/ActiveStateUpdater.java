/*
 * Applies a new active flag to a CameraControlSession and does nothing when the flag is unchanged.
 * Turning inactive resets the session's options under its lock and fails any waiting completer.
 * Turning active runs an update on the camera's c executor, but only if updateCompleter queued one
 * while the session was inactive.
 */
package app.ui.dispatch3;

import app.camera.g_2;
import app.camera.r_2;

import app.camera2.j_2;

public final class ActiveStateUpdater implements Runnable {
    public final CameraControlSession owner;
    public final boolean active;

    @Override // java.lang.Runnable
    public final void run() {
        CameraControlSession session = this.owner;
        boolean newActive = this.active;
        if (session.active != newActive) {
            session.active = newActive;
            if (!newActive) {
                // This is the lock buildOptions holds, so a reader never sees the options half
                // replaced.
                synchronized (session.lock) {
                    session.options = new q0.a_2.a_3();
                }
                m1.b_2.a_2<Void> completer = session.completer;
                if (completer != null) {
                    completer.b(new j_2.a_2("The camera control has became inactive."));
                    // Cleared after failing it, so a later capture result cannot also complete it.
                    session.completer = null;
                    return;
                }
                return;
            } else if (session.updatePending) {
                r_2 controller = session.camera;
                controller.getClass();
                g_2 updateRunnable = new g_2(controller, 0);
                controller.c.execute(updateRunnable);
                session.updatePending = false;
            }
        }
    }

    public ActiveStateUpdater(CameraControlSession cameraControlSession, boolean newActive) {
        this.owner = cameraControlSession;
        this.active = newActive;
    }
}
