/*
 * Wraps the ImageUploadBinding inflate step as a three-argument Kotlin function, so
 * Hilt_CustomTransferBottomSheet can pass INSTANCE to its base class as the binding factory.
 */
package com.miravio.ui.watchface2.bottom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;
import app.databinding.ImageUploadBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton that inflates ImageUploadBinding for the sheet's base class.
 */
public final class BindingInflater extends h_2 implements Function3 {
    /**
     * Hilt_CustomTransferBottomSheet's constructor hands this single instance to its superclass.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Passes the binding class, the method name and its JVM signature to the superclass.
        super(ImageUploadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ImageUploadBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null, and arguments of the
        // wrong type fail with ClassCastException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Static reads that trigger class initialisation.
        int initFlag = ImageUploadBinding.initFlag;
        DataBinderMapperImpl mapper = e_2.a;
        // The layout id, parent and attach flag go to ViewDataBinding.s, and the result is cast to
        // ImageUploadBinding.
        return (ImageUploadBinding) ViewDataBinding.s(layoutInflater, R.layout.bottom_sheet_my_creation_details, viewGroup, attachToParent, null);
    }
}
