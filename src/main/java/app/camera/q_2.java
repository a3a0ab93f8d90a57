package app.camera;

import app.ui.dispatch3.CameraControlSession;

/**
 * CameraX's capture-request options task (kind 1: addCaptureRequestOptions) as the camera control's executor
 * runs it: the session takes the new completer and updates its config.
 */
public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public q_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((CameraControlSession) target).updateCompleter((m1.b_2.a_2<Void>) argument);
    }
}
