/*
 * Stateless singleton Function3 that inflates the password sheet layout into a
 * DualInputDialogBinding; PasswordBottomSheet passes INSTANCE to its base class as the binding
 * inflater.
 */
package com.miravio.ui.settings.setting.device;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DualInputDialogBinding;

public final class PasswordBottomSheetInflater extends h_2 implements Function3 {
    public static final PasswordBottomSheetInflater INSTANCE = new PasswordBottomSheetInflater();

    public PasswordBottomSheetInflater() {
        super(DualInputDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPasswordBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing the attach flag throws NullPointerException if it is null.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater must be non-null; a null parent group is passed through.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Returns the binding cast to DualInputDialogBinding, with no data-binding component
        // supplied.
        return (DualInputDialogBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_password_bottom_sheet, group, attachToParent, null);
    }
}
