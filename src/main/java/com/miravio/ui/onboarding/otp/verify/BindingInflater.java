/*
 * A stateless three-argument function given to BaseFragment's constructor, through
 * Hilt_OtpVerifyFragment, to build this screen's binding. It casts its arguments to inflater,
 * parent and attach flag, then inflates R.layout.fragment_otp_verify into a DialogInputBinding.
 */
package com.miravio.ui.onboarding.otp.verify;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DialogInputBinding;

public final class BindingInflater extends h_2 implements Function3 {
    /**
     * A single shared instance serves every OtpVerifyFragment, since the function keeps no
     * per-call state.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(DialogInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentOtpVerifyBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        Boolean attachToParent = (Boolean) p2;
        // Only the inflater is null-checked; a null parent is passed on, while a null attach flag
        // would throw when unboxed on the next line.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (DialogInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_otp_verify, viewGroup, attachToParent.booleanValue(), null);
    }
}
