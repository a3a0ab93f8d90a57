/*
 * Inflates R.layout.bottom_sheet_edit_qr as a QrCodeBindingImpl for the edit sheet. The three
 * untyped arguments are cast to inflater, parent and attach flag, and a null inflater is rejected.
 * ViewDataBinding.inflateInternal then inflates with no binding component.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.QrCodeBindingImpl;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetEditQrInflater extends h_2 implements Function3 {
    /**
     * Stateless singleton passed by every BottomSheetEditQr constructor.
     */
    public static final BottomSheetEditQrInflater INSTANCE = new BottomSheetEditQrInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // A null attach flag throws on unboxing.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (QrCodeBindingImpl) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.bottom_sheet_edit_qr, parent, attachToParent, null);
    }

    public BottomSheetEditQrInflater() {
        // Name and JVM signature of QrCodeBindingImpl.inflate. Change them together with
        // that class.
        super(QrCodeBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/QrCodeBindingImpl;");
    }
}
