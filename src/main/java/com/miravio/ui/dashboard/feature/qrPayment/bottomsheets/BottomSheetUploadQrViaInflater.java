/*
 * Inflates R.layout.bottom_sheet_upload_qr_via as a GalleryLinkBinding for the upload-choice
 * sheet. It casts the three untyped arguments to inflater, parent and attach flag, rejects a null
 * inflater, and calls ViewDataBinding.inflateInternal with no binding component.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.GalleryLinkBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetUploadQrViaInflater extends h_2 implements Function3 {
    /**
     * Stateless, so one instance serves every BottomSheetUploadQrVia.
     */
    public static final BottomSheetUploadQrViaInflater INSTANCE = new BottomSheetUploadQrViaInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // A null attach flag throws on unboxing.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (GalleryLinkBinding) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.bottom_sheet_upload_qr_via, parent, attachToParent, null);
    }

    public BottomSheetUploadQrViaInflater() {
        // Name and JVM signature of GalleryLinkBinding.inflate. Change them together
        // with that class.
        super(GalleryLinkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/GalleryLinkBinding;");
    }
}
