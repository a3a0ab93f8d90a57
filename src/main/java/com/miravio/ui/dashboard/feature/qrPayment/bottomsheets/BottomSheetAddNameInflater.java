/*
 * Inflates R.layout.bottom_sheet_qr_add_name as a QrNameInputBinding for the add-name sheet. It
 * casts the three untyped arguments to inflater, parent and attach flag, rejects a null inflater,
 * and calls ViewDataBinding.inflateInternal with no binding component.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.QrNameInputBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetAddNameInflater extends h_2 implements Function3 {
    /**
     * Keeps no state, so one object serves every BottomSheetAddName.
     */
    public static final BottomSheetAddNameInflater INSTANCE = new BottomSheetAddNameInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // A null attach flag fails here on unboxing.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (QrNameInputBinding) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.bottom_sheet_qr_add_name, parent, attachToParent, null);
    }

    public BottomSheetAddNameInflater() {
        // Name and JVM signature of QrNameInputBinding.inflate. Change them together with
        // that class.
        super(QrNameInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/QrNameInputBinding;");
    }
}
