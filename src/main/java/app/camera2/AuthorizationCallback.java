package app.camera2;

import app.device.OtaUpdater;
import app.network.NetworkAuthorizer;

/**
 * Shared by several call sites (the release build merged their lambdas into it); kind picks the
 * work and target is cast to the type that kind expects.
 */
public final class AuthorizationCallback implements Runnable {
    public final Object target;
    public final int kind;

    public AuthorizationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The device's authorization with the SDK's server (PostAction kind 1 queues it).
                ((NetworkAuthorizer) target).authorizeDevice();
                return;
            case 8:
                // One update file is done: send the next one.
                ((OtaUpdater) target).sendNextFile();
                return;
            default:
                throw new IllegalStateException("AuthorizationCallback kind " + kind);
        }
    }
}
