/*
 * Inflates the QR payment layout into an ImageSelectBindingImpl for QrPaymentFragment's base
 * class.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageSelectBindingImpl;

import com.miravio.R;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ImageSelectBindingImpl.inflate, passed to the base fragment so it can
 * build the binding. The shared INSTANCE holds no state.
 */
public final class QrPaymentInflater extends h_2 implements Function3 {
    public static final QrPaymentInflater INSTANCE = new QrPaymentInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three untyped arguments are the LayoutInflater, the parent ViewGroup and the
        // attach-to-parent flag. A null flag fails on unboxing and a null inflater fails the check
        // below, while a null parent is passed on.
        LayoutInflater p0Cast = (LayoutInflater) p0;
        ViewGroup p1Cast = (ViewGroup) p1;
        boolean p2Cast = (Boolean) p2;
        Intrinsics.checkNotNullParameter(p0Cast, "p0");
        return (ImageSelectBindingImpl) ViewDataBinding.s(p0Cast, R.layout.fragment_qr_payment, p1Cast, p2Cast, null);
    }

    public QrPaymentInflater() {
        // The class, method name and JVM signature describe the referenced inflate method to the
        // superclass.
        super(ImageSelectBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ImageSelectBindingImpl;");
    }
}
