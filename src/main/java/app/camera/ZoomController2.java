/*
 * Sets up zoom handling for a camera session. It chooses a zoom strategy from the API level and
 * the reported zoom ratio range. It seeds a ZoomState and a LiveData snapshot from that strategy's
 * min and max zoom. It then registers a listener that forwards every capture result to the
 * strategy.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import characteristics.CharacteristicsProvider;
import executors.CameraExecutorHolder;
import options.Camera2Options;
import zoom.ZoomSnapshot;

import java.util.concurrent.Executor;

public final class ZoomController2 {
    public final ZoomStrategy zoomStrategy;

    public final ZoomState zoomState;

    public final CameraSession2 camera;

    public final MutableLiveData<Object> zoomLiveData;

    public final Executor executor;

    public boolean enabled = false;

    /**
     * Zoom back end chosen once in the constructor; its bounds size the ZoomState and the initial
     * snapshot.
     */
    public interface ZoomStrategy {
        float getMinZoom();
        float getMaxZoom();
        
        void applyZoomRequest(Camera2Options.ZoomRequest zoomRequest);
        
        void onCaptureResult(TotalCaptureResult totalCaptureResult);
        
        void reset();
    }

    public ZoomController2(CameraSession2 cameraSession2, CharacteristicsProvider characteristicsProvider, CameraExecutorHolder cameraExecutorHolder) {
        CameraSession2.CaptureResultListener captureResultListener = new CameraSession2.CaptureResultListener() {
            @Override
            public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
                ZoomController2.this.zoomStrategy.onCaptureResult(totalCaptureResult);
                return false;
            }
        };

        this.camera = cameraSession2;
        this.executor = cameraExecutorHolder;
        
        // The zoom ratio strategy needs API 30 and a reported zoom ratio range.
        if (Build.VERSION.SDK_INT >= 30 && characteristicsProvider.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null) {
            this.zoomStrategy = new ZoomController(characteristicsProvider);
        } else {
            this.zoomStrategy = new LegacyZoomStrategy(characteristicsProvider);
        }
        // The strategy must exist before these reads, since both ZoomState and the snapshot take
        // its bounds.
        float minZoom = zoomStrategy.getMinZoom();
        float maxZoom = zoomStrategy.getMaxZoom();
        
        this.zoomState = new ZoomState(minZoom, maxZoom);
        // Reset runs before the snapshot is built, so the LiveData starts from the reset range and
        // ratio.
        zoomState.reset();
        this.zoomLiveData = new MutableLiveData<>(new ZoomSnapshot(zoomState.zoomRange, minZoom, maxZoom, zoomState.zoomRatio));

        // The listener is registered last, so results reach the strategy only after every field is
        // assigned; this class never removes it.
        cameraSession2.captureHub.listeners.add(captureResultListener);
    }
}
