package com.miravio.ui.watchface.custom.ralvalia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Ralvalia customise screen's camera. It runs directly when the camera permission is already granted.
 */
public final class RalvaliaCameraAction extends Lambda implements Function0 {

    public final RalvaliaCustomiseWatchFaceFragment fragment;

    public RalvaliaCameraAction(RalvaliaCustomiseWatchFaceFragment ralvaliaCustomiseWatchFaceFragment) {
        super(0);
        this.fragment = ralvaliaCustomiseWatchFaceFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openCamera();
        return Unit.INSTANCE;
    }
}
