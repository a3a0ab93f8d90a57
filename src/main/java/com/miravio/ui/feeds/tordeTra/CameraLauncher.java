package com.miravio.ui.feeds.tordeTra;

import f40.k_2;

import t30.o;

/**
 * Opens the camera for the post's picture. The picture source sheet's result runs it when the
 * camera permission is already granted.
 */
final class CameraLauncher extends k_2 implements kotlin.jvm.functions.Function0 {
    public final CreateTordeTraFragment fragment;

    CameraLauncher(CreateTordeTraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.openCamera();
        return o.a;
    }
}
