/*
 * Reacts to a session configuration error by rebuilding the controller's attached session from the
 * camera id, configuration builder and resolution captured at construction. It then tells the
 * controller that a reset happened.
 */
package app.camera2;

import android.util.Size;

import app.camera.core.ConfigBuilder;
import core.SessionSettings;

import java.util.Objects;

public final class ReconfigErrorHandler implements SessionSettings.ConfigCallback {
    public final ConfigBuilder config;
    public final CameraController2 camera;
    public final String cameraId;
    public final Size resolution;

    @Override
    public final void onError() {
        CameraController2 controller = this.camera;
        // Rebuild the session only while still bound to the same camera
        if (controller.getCamera() == null ? false : Objects.equals(this.cameraId, controller.getCameraId())) {
            // The builder is created and built in one step and not kept, unlike
            // SessionErrorHandler, which stores it on the session.
            controller.attachedSession = controller.createSessionBuilder(this.cameraId, this.config, this.resolution).build();
            controller.notifyReset();
        }
    }

    /**
     * The parameter order is controller, id, config, size, which differs from the field order.
     */
    public ReconfigErrorHandler(CameraController2 controller, String str, ConfigBuilder configBuilder, Size size) {
        this.camera = controller;
        this.cameraId = str;
        this.config = configBuilder;
        this.resolution = size;
    }
}
