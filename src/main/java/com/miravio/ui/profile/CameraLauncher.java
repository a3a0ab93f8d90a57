package com.miravio.ui.profile;

import f40.k_2;

import t30.o;

/**
 * Opens the camera for a new profile picture. The picture source sheet runs it when the camera
 * permission is already granted.
 */
final class CameraLauncher extends k_2 implements kotlin.jvm.functions.Function0 {
    public final ProfileEditFragment fragment;

    CameraLauncher(ProfileEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.openCamera();
        return o.a;
    }
}
