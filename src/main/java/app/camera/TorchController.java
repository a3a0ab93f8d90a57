/*
 * Watches capture results for the flash mode that was actually requested and completes a waiting
 * flashCompleter once that mode agrees with torchTarget. It also records whether the camera
 * reports a flash unit and holds the torch state as LiveData starting at 0.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import app.camera.r_2;

/**
 * Tracks the torch (flash mode) state of a camera.
 */
public final class TorchController {
    public final Executor executor;
    public final MutableLiveData<Integer> torchState;
    public final r_2 cameraControl;
    public final boolean hasFlash;
    public boolean torchTarget;
    public boolean torchPending;
    public m1.b_2.a_2<Void> flashCompleter;

    public TorchController(r_2 cameraControl, s0.e_2 characteristicsProvider,
                           a1.f_2 executor) {
        r_2.c_2 capturelistener = new r_2.c_2() {
            @Override
            public final boolean a(TotalCaptureResult totalCaptureResult) {
                if (flashCompleter != null) {
                    Integer flahmodeparam = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // Flash mode 2 is CaptureRequest.FLASH_MODE_TORCH; a null mode counts as off.
                    boolean isTorchenabled = flahmodeparam != null && flahmodeparam == 2;

                    // Complete once the requested flash mode matches the target torch state
                    if ((torchTarget == isTorchenabled)) {
                        // The completer is completed once and then cleared, so later results leave
                        // it alone until a new one is set; a mismatch keeps it waiting.
                        flashCompleter.a(null);
                        flashCompleter = null;
                    }
                }
                return false;
            }
        };

        this.cameraControl = cameraControl;
        this.executor = executor;

        Boolean hasflash = characteristicsProvider.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A null FLASH_INFO_AVAILABLE is treated as no flash.
        hasFlash = hasflash != null && hasflash;

        torchState = new MutableLiveData<>(0);
        cameraControl.b.a.add(capturelistener);
    }

    public static void setTorchState(MutableLiveData<Integer> torchstate, Integer state) {
        // setValue updates at once and must run on the main thread, while postValue queues the
        // update for the main thread; d0.a_2.x() decides which one is used.
        if (d0.a_2.x()) {
            torchstate.setValue(state);
        } else {
            torchstate.postValue(state);
        }
    }
}
