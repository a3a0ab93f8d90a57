/*
 * Fans camera and session lifecycle events out to a list of session callbacks, and adapts
 * framework CameraCaptureSession.StateCallback instances into that callback type. The composite
 * copies the given list at construction and calls each entry in list order for every event. The
 * nested adapter collapses its list to a single framework callback. It then forwards events with
 * the framework session taken from the compat session's impl.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Forwards every session event to each of the given callbacks. */
public final class CompositeSessionCallback extends CameraCaptureController.CaptureCallbacks {
    /**
     * Copy of the constructor's list, so later changes to the caller's list do not reach it;
     * iteration is unsynchronized, so it must not be modified while an event is being dispatched.
     */
    public final ArrayList mCallbacks = new ArrayList<>();

    /** Adapts framework state callbacks to the session callback type. */
    public static final class StateCallbackAdapter extends CameraCaptureController.CaptureCallbacks {

        /**
         * The single framework callback that every forwarded event is sent to.
         */
        public final CameraCaptureSession.StateCallback callback;

        public StateCallbackAdapter(List<CameraCaptureSession.StateCallback> list) {
            CameraCaptureSession.StateCallback stateCallback;
            // An empty list gets a no-op so forwarding never needs a null check; one callback is
            // used directly; two or more are merged, e.g. three listeners become one
            // CombinedStateCallback.
            if (list.isEmpty()) {
                stateCallback = new NoOpStateCallback();
            } else if (list.size() == 1) {
                stateCallback = list.get(0);
            } else {
                stateCallback = new CombinedStateCallback(list);
            }
            this.callback = stateCallback;
        }

        @Override
        public final void onCameraClosed(CameraCaptureController cameraCaptureController) {
            // Each forwarding method unwraps the framework session through
            // getCompatSession().impl.session and passes it to one state-callback method.
            this.callback.onConfigureFailed(cameraCaptureController.getCompatSession().impl.session);
        }

        @Override
        public final void onCameraDisconnected(CameraCaptureController cameraCaptureController) {
        }

        @Override
        public final void onCameraOpened(CameraCaptureController cameraCaptureController) {
            this.callback.onClosed(cameraCaptureController.getCompatSession().impl.session);
        }

        @Override
        public final void onSessionClosed(CaptureSession captureSession) {
            this.callback.onConfigured(captureSession.getCompatSession().impl.session);
        }

        @Override
        public final void onSessionConfigured(CaptureSession captureSession) {
            this.callback.onCaptureQueueEmpty(captureSession.getCompatSession().impl.session);
        }

        @Override
        public final void onSessionReleased(CaptureSession captureSession) {
            this.callback.onReady(captureSession.getCompatSession().impl.session);
        }

        @Override
        public final void onSessionStarted(CaptureSession captureSession) {
            this.callback.onActive(captureSession.getCompatSession().impl.session);
        }

        @Override
        public final void onSurfacePrepared(CaptureSession captureSession, Surface surface) {
            // The surface is passed through unchanged along with the framework session.
            this.callback.onSurfacePrepared(captureSession.getCompatSession().impl.session, surface);
        }
    }

    public CompositeSessionCallback(List<CameraCaptureController.CaptureCallbacks> list) {
        // addAll copies the element references at construction; a null list throws
        // NullPointerException.
        this.mCallbacks.addAll(list);
    }

    @Override
    public final void onCameraClosed(CameraCaptureController cameraCaptureController) {
        // Callbacks run in list order on the caller's thread; an exception from one stops the
        // later ones from receiving the event.
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onCameraClosed(cameraCaptureController);
        }
    }

    @Override
    public final void onCameraDisconnected(CameraCaptureController cameraCaptureController) {
        // A disconnect still reaches every composed callback, even though the state adapter
        // ignores it.
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onCameraDisconnected(cameraCaptureController);
        }
    }

    @Override
    public final void onCameraOpened(CameraCaptureController cameraCaptureController) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onCameraOpened(cameraCaptureController);
        }
    }

    @Override
    public final void onSessionClosed(CaptureSession captureSession) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onSessionClosed(captureSession);
        }
    }

    @Override
    public final void onSessionConfigured(CaptureSession captureSession) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onSessionConfigured(captureSession);
        }
    }

    @Override
    public final void onSessionReleased(CaptureSession captureSession) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onSessionReleased(captureSession);
        }
    }

    @Override
    public final void onSessionStarted(CaptureSession captureSession) {
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onSessionStarted(captureSession);
        }
    }

    @Override
    public final void onSurfacePrepared(CaptureSession captureSession, Surface surface) {
        // The same surface instance is handed to each callback.
        Iterator it = this.mCallbacks.iterator();
        while (it.hasNext()) {
            ((CameraCaptureController.CaptureCallbacks) it.next()).onSurfacePrepared(captureSession, surface);
        }
    }
}
