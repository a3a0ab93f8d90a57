/*
 * Reacts to a session configuration error by first dropping the session's deferred surface, image
 * reader and image pipeline and releasing the surface. If the session is still bound to the
 * captured camera id, it then builds and stores a new session builder and attached session and
 * signals a reset.
 */
package app.camera2;

import android.util.Size;

import app.camera.core.DeferredSurface;
import app.camera.core.SessionConfig;
import core.SessionSettings.ConfigCallback;
import executor.Threads;

import java.util.Objects;

public final class SessionErrorHandler implements ConfigCallback {
    public final CameraSession camera;
    public final String cameraId;
    public final SessionConfig config;
    public final Size resolution;

    @Override
    public final void onError() {
        CameraSession cameraSession = this.camera;
        cameraSession.getClass();
        Threads.checkMainThread();
        DeferredSurface deferredSurface = cameraSession.deferredSurface;
        // The surface is taken into a local and the field is nulled first, so the session no
        // longer refers to it when release runs.
        cameraSession.deferredSurface = null;
        cameraSession.imageReader = null;
        cameraSession.imagePipeline = null;
        // A session with no surface skips the release, but it is still rebuilt below when bound.
        if (deferredSurface != null) {
            deferredSurface.release();
        }
        // Rebuild the session only while still bound to the same camera
        if (cameraSession.getCamera() == null ? false : Objects.equals(cameraId, cameraSession.getCameraId())) {
            // Unlike ReconfigErrorHandler, this keeps the builder on the session as well as the
            // built session.
            cameraSession.sessionBuilder = cameraSession.createSessionBuilder(cameraId, this.config, this.resolution);
            cameraSession.attachedSession = cameraSession.sessionBuilder.build();
            cameraSession.notifyReset();
        }
    }

    public SessionErrorHandler(CameraSession cameraSession, String str, SessionConfig sessionConfig, Size size) {
        this.camera = cameraSession;
        this.cameraId = str;
        this.config = sessionConfig;
        this.resolution = size;
    }
}
