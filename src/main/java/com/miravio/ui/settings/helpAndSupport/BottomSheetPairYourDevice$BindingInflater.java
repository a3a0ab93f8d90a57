/*
 * Acts as the binding inflater that BottomSheetPairYourDevice passes to its superclass, producing
 * a DialogButtonsBinding4 for layout_pair_your_device.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DialogButtonsBinding4;

public final class BottomSheetPairYourDevice$BindingInflater extends h_2 implements Function3 {
    /**
     * A single stateless instance, shared by every BottomSheetPairYourDevice.
     */
    public static final BottomSheetPairYourDevice$BindingInflater INSTANCE = new BottomSheetPairYourDevice$BindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater p0_ = (LayoutInflater) p0;
        ViewGroup p1_ = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument arrives as null.
        boolean p2_ = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(p0_, "p0");
        return (DialogButtonsBinding4) ViewDataBinding.s(p0_, com.miravio.R.layout.layout_pair_your_device, p1_, p2_,
                null);
    }

    public BottomSheetPairYourDevice$BindingInflater() {
        // The superclass receives the binding class, the method name "inflate" and its JVM
        // descriptor.
        super(DialogButtonsBinding4.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LayoutPairYourDeviceBinding;");
    }
}
