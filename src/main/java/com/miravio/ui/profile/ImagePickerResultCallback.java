/*
 * Acts on the image source chosen in the picker. A selectedValue of 0 opens a gallery chooser. Any
 * other value goes to the camera, asking for the CAMERA permission first when it is not granted.
 */
package com.miravio.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import f40.k_2;

import t30.o;

final class ImagePickerResultCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public ImagePickerResultCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The int comes from a_2.d, given the key, the bundle and the entry name selectedValue.
        int selectedValue = android.support.v4.media.session.a_2.d((String) o1, "key", (Bundle) o2, "bundle",
                "selectedValue");
        if (selectedValue == 0) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            // The result returns to the fragment's onActivityResult under GALLERY_REQUEST_CODE,
            // which starts the crop step.
            fragment.startActivityForResult(Intent.createChooser(intent, null), fragment.GALLERY_REQUEST_CODE);
        } else {
            CameraLauncher cameraLauncher = new CameraLauncher(fragment);
            // Open the camera right away when the permission is already granted
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                cameraLauncher.invoke();
            } else {
                // Otherwise the permission answer arrives through the launcher that the fragment
                // registers in its constructor.
                fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
            }
        }
        return o.a;
    }
}
