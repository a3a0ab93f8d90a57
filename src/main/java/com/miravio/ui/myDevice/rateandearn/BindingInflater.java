/*
 * Singleton Function3 that builds the BannerLoaderBinding for the upload-image screen.
 * SolveRelUploadImageFragment passes INSTANCE to its superclass, which calls invoke with an
 * inflater, an optional parent and an attach flag.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.BannerLoaderBinding;
import kotlin.jvm.functions.Function3;
import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup p1 = (ViewGroup) parentArg;
        // Unboxing attachArg throws a NullPointerException if a null flag is passed; only the
        // inflater is explicitly null-checked.
        boolean p2 = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int initFlag = BannerLoaderBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        // The layout id fragment_rate_earn_upload_image is fixed here, so every call yields a
        // binding for that one layout.
        return (BannerLoaderBinding) ViewDataBinding.s(p0, com.miravio.R.layout.fragment_rate_earn_upload_image, p1,
                p2, null);
    }

    public BindingInflater() {
        super(BannerLoaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BannerLoaderBinding;");
    }
}
