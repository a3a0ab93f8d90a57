package com.miravio.ui.onboarding.otp.number;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.InputBarBinding;

import kotlin.jvm.functions.Function3;
import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton binding factory handed to the base fragment. It inflates fragment_otp_number through
 * DataBindingUtil.
 */
public final class OtpNumberInflater extends h_2 implements Function3 {
    public static final OtpNumberInflater INSTANCE = new OtpNumberInflater();

    public OtpNumberInflater() {
        super(InputBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentOtpNumberBinding;");
    }

    public final InputBarBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (InputBarBinding) DataBindingUtil.inflate(p0, R.layout.fragment_otp_number, p1, p2, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
