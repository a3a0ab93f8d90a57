/*
 * Interface that receives a CameraShutterActivity from ActivityContextListener when its context
 * first becomes available.
 */
package app.ui.camera;

import com.miravio.ui.myDevice.camera.CameraShutterActivity;

public interface CameraShutterCallback {
    void onShutterReady(CameraShutterActivity cameraShutterActivity);
}
