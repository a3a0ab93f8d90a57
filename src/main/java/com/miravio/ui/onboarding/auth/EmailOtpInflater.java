/*
 * Single shared Function3 that EmailOtpFragment passes to its base class to inflate
 * fragment_email_otp through DataBindingUtil, returning a StreakInfoBaseBinding.
 */
package com.miravio.ui.onboarding.auth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.StreakInfoBaseBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOtpInflater extends h_2 implements Function3 {
    public static final EmailOtpInflater INSTANCE = new EmailOtpInflater();

    public EmailOtpInflater() {
        super(StreakInfoBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentEmailOtpBinding;");
    }

    public final StreakInfoBaseBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // p1 is the parent and may be null; p2 is the attach-to-parent flag. Only the inflater is
        // checked for null.
        return (StreakInfoBaseBinding) DataBindingUtil.inflate(p0, R.layout.fragment_email_otp, p1, p2, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Generic entry used through Function3. It unboxes the third argument, so passing null
        // there throws.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
