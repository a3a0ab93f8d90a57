/*
 * Declares the contract for driving a camera device and its capture session, from submitting
 * repeating and burst requests through to shutdown. It also defines a base class of lifecycle
 * callbacks covering camera open and close and session configuration, closing and release.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;

public interface CameraCaptureController
{

    void close();

    void abort();

    int setRepeatingRequest( CaptureRequest request, r0.i0_2 torchController )
            throws CameraAccessException;

    void stopRepeating() throws CameraAccessException;


    int captureBurst( ArrayList requests, r0.p0_2 frameCallbackListener )
            throws CameraAccessException;

    com.google.common.util.concurrent.ListenableFuture getStateObservable();

    r0.r1_2 getCaptureSession();

    CameraDevice getDevice();

    s0.b_2 getCameraConfig();




    /**
     * Every method has an empty body, so a subclass overrides only the events it handles and
     * inherits no-ops for the rest.
     */
    abstract class CaptureCallbacks
    {

        public void onSessionStarted( r0.r1_2 captureSession )
        {

        }

        public void onSessionConfigured( r0.r1_2 session )
        {
        }

        public void onCameraOpened(
                CameraCaptureController cameraCaptureController )
        {

        }

        public void onCameraCloseStarted(
                CameraCaptureController cameraCaptureController )
        {
        }

        public void onSessionClosed( r0.r1_2 session )
        {

        }

        public void onSessionReleased( r0.r1_2 session ) {

        }

        public void onCameraClosed(
                CameraCaptureController cameraCaptureController )
        {

        }

        /**
         * Reports a session together with a surface being released from it.
         */
        public void onStreamUseCaseSurfaceRelease( r0.r1_2 session,
                Surface surface )
        {
        }
    }
}
