package com.miravio.ui.watchface.custom.vision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Vision customise screen's camera. It runs directly when the camera permission is already granted.
 */
public final class CameraPermissionCallback extends Lambda implements Function0 {

    public final VisionCustomWatchFaceFragment fragment;

    public CameraPermissionCallback(VisionCustomWatchFaceFragment visionCustomWatchFaceFragment) {
        super(0);
        this.fragment = visionCustomWatchFaceFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openCamera();
        return Unit.INSTANCE;
    }
}
