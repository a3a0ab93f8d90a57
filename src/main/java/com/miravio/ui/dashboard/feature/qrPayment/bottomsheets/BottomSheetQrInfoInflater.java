/*
 * Inflates R.layout.bottom_sheet_qr_info as a BottomSheetQrInfoBindingImpl for the info sheet. It
 * casts the three untyped arguments to inflater, parent and attach flag, rejects a null inflater,
 * and delegates to ViewDataBinding.inflateInternal with no binding component.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.BottomSheetQrInfoBindingImpl;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetQrInfoInflater extends h_2 implements Function3 {
    /**
     * Keeps no state; every BottomSheetQrInfo shares this one instance.
     */
    public static final BottomSheetQrInfoInflater INSTANCE = new BottomSheetQrInfoInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // A null attach flag fails here on unboxing.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (BottomSheetQrInfoBindingImpl) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.bottom_sheet_qr_info, parent, attachToParent, null);
    }

    public BottomSheetQrInfoInflater() {
        // Name and JVM signature of BottomSheetQrInfoBindingImpl.inflate. Change them together with
        // that class.
        super(BottomSheetQrInfoBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetQrInfoBindingImpl;");
    }
}
