package s0;

import android.hardware.camera2.CameraCharacteristics;

/** Short name of CameraX's CameraCharacteristicsCompat (not served): a(key) reads a characteristic. There is no camera, so it has none. */
public class e_2 {
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return null;
    }
}
