package com.miravio.ui.watchface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the customise screen's camera. It runs directly when the camera permission is already granted.
 */
public final class CameraPermissionAction extends Lambda implements Function0 {

    public final CustomiseWatchfaceFragment fragment;

    public CameraPermissionAction(CustomiseWatchfaceFragment customiseWatchfaceFragment) {
        super(0);
        this.fragment = customiseWatchfaceFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openCamera();
        return Unit.INSTANCE;
    }
}
