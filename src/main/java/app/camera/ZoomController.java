/*
 * Supplies zoom limits from the camera's CONTROL_ZOOM_RATIO_RANGE and writes zoomRatio into each
 * capture request it is given; capture results are ignored.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import app.camera.b2_2;

/**
 * Implements zoom using CaptureRequest.CONTROL_ZOOM_RATIO.
 */
public final class ZoomController implements b2_2.b_2 {
    public final Range<Float> zoomRange;
    /**
     * Starts at 1.0, and c() puts it back there.
     */
    public float zoomRatio = 1.0f;

    public ZoomController(s0.e_2 cameraCharacteristics) {
        zoomRange = cameraCharacteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public final void c() {
        zoomRatio = 1.0f;
    }

    @Override
    public final float b() {
        return zoomRange.getLower();
    }

    @Override
    public final float d() {
        return zoomRange.getUpper();
    }

    @Override
    public final void e(q0.a_2.a_3 zoomRequest) {
        // Uses whatever zoomRatio holds at the moment the request is built.
        zoomRequest.d(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
    }

    @Override
    public final void a(TotalCaptureResult totalCaptureResult) {
        // no-op
    }
}
