/*
 * A bottom sheet built on BaseBottomSheetWithTransparent from the image picker layout. It wires
 * click handlers onto its cover and avatar images and adds nothing to the base view setup.
 */
package com.miravio.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import app.databinding.AvatarPairBinding;

import app.callbacks8.ClickDispatcher;
import app.callbacks8.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBinding;

public final class BottomSheetImagePicker extends BaseBottomSheetWithTransparent<AvatarPairBinding> {
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_VALUE = 0;
    public BottomSheetImagePicker() {
        // Passes the singleton inflater, so the base class creates this sheet's AvatarPairBinding
        // through it.
        super(BottomSheetImagePickerInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws if a null view is passed, before any base setup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void setupOptionalViews() {

    }

    @Override
    public final void setupListeners() {
        // checkNotNull throws NullPointerException if the binding is absent, so this works only
        // while the view exists. Both dispatchers get this sheet so their handlers can act on it.
        ViewBinding _binding = binding;
        Intrinsics.checkNotNull(_binding);
        ((AvatarPairBinding) _binding).coverImage.setOnClickListener(new ClickDispatcher(this, 21));
        ViewBinding _binding2 = binding;
        Intrinsics.checkNotNull(_binding2);
        ((AvatarPairBinding) _binding2).avatarImage.setOnClickListener(new ViewClickDispatcher(this, 24));
    }
}
