/*
 * A bottom sheet with two choice buttons, inflated through BottomSheetUploadQrViaInflater.
 * onCreate applies DialogStyle, and setupClickListeners gives each button a listener built around
 * this fragment.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.os.Bundle;

import com.miravio.R;
import app.databinding.GalleryLinkBinding;

import app.clicks.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class BottomSheetUploadQrVia extends Hilt_BottomSheetUploadQrVia<GalleryLinkBinding> {
    public static final int DEFAULT_STYLE = 0;


    public BottomSheetUploadQrVia() {
        super(BottomSheetUploadQrViaInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final void setupClickListeners() {
        // The binding is re-read and null-checked before each button; a null binding throws.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        GalleryLinkBinding b = (GalleryLinkBinding) viewBinding;
        b.firstButton.setOnClickListener(new ActionClickListener(this, 8));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        b = (GalleryLinkBinding) viewBinding;
        b.secondButton.setOnClickListener(new clicks.ScreenClickListener(this, 9));
    }

    @Override
    public final void onBindingReleased() {

    }
}
