package com.miravio.ui.myDevice.camera;

import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.CameraPreviewBinding2;
import app.ui.camera.HiltActivityBase;

import com.miravio.R;
import com.miravio.util.ImageUtil;

/**
 * The camera the watch's shutter button fires (activity_camera_shutter): it asks for the camera, shows
 * the preview, and keeps the last picture it saved to the gallery for the thumbnail to open.
 */
public final class CameraShutterActivity extends HiltActivityBase<CameraPreviewBinding2> {
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CAMERA"};
    public static final String[] INIT_VALUES = REQUIRED_PERMISSIONS;
    public static final String[] DEFAULT_ITEMS = REQUIRED_PERMISSIONS;
    public static final int PERMISSION_REQUEST_CODE = 10;

    public ImageUtil imageUtil;
    /** When the thumbnail was last tapped (elapsed realtime); taps within a second are ignored. */
    public Long lastClickTime;
    public Uri lastImageUri;
    public Uri savedImageUri;
    public boolean isSaving;

    @Override
    public CameraPreviewBinding2 createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_camera_shutter, null, false);
    }

    /** Asks for the camera when it is not granted yet. */
    public final void startCameraShutter() {
        if (ContextCompat.checkSelfPermission(this, REQUIRED_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }
}
