/*
 * A singleton three-argument function, handed to the image picker sheet's base constructor, that
 * inflates the image picker layout through data binding and returns the binding.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function3;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AvatarPairBinding;

public final class BottomSheetImagePickerInflater extends FunctionReference implements Function3 {
    public static final BottomSheetImagePickerInflater INSTANCE = new BottomSheetImagePickerInflater();

    public BottomSheetImagePickerInflater() {
        // FunctionReference records the owner class, name and signature as reference metadata.
        // invoke below does not read them.
        super(AvatarPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetImagePickerBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null. Only the inflater is
        // null-checked, so the parent can be null.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null binding component makes DataBindingUtil use its default one. The cast throws if
        // the layout's binding is not AvatarPairBinding.
        return (AvatarPairBinding) DataBindingUtil.inflate(p0, com.miravio.R.layout.bottom_sheet_image_picker, p1, z,
                null);
    }
}
