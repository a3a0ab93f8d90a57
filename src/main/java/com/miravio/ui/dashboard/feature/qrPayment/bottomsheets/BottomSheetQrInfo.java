/*
 * A bottom sheet that inflates through BottomSheetQrInfoInflater, applies DialogStyle in onCreate
 * and gives its single action button a listener built around this fragment; releasing the binding
 * does nothing extra.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.os.Bundle;

import com.miravio.R;
import app.databinding.BottomSheetQrInfoBindingImpl;

import app.clicks.ClickDispatcher2;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class BottomSheetQrInfo extends Hilt_BottomSheetQrInfo<BottomSheetQrInfoBindingImpl> {

    public BottomSheetQrInfo() {
        super(BottomSheetQrInfoInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must come before the dialog is created, hence its place in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final void setupClickListeners() {
        // Throws if the binding is null, so call only while the view exists.
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        BottomSheetQrInfoBindingImpl b = (BottomSheetQrInfoBindingImpl) viewBinding;
        b.actionButton.setOnClickListener(new ClickDispatcher2(this, 7));
    }

    @Override
    public final void onBindingReleased() {

    }
}
