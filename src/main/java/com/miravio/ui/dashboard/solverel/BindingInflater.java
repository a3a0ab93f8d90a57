/*
 * Inflates the R.layout.bottom_sheet_rate_earn layout into a RateBannerBindingImpl as a
 * three-argument function (inflater, container, attach flag), shared as one INSTANCE that
 * BottomSheetSolveRel passes up to its base class.
 */
package com.miravio.ui.dashboard.solverel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.RateBannerBindingImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(RateBannerBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RateBannerBindingImpl;");
    }

    @Override
    public final Object invoke(Object inflater, Object container, Object attachRoot) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The container is cast to ViewGroup and the attach flag is unboxed, so a null flag throws
        // NullPointerException; only the inflater is checked explicitly.
        return (RateBannerBindingImpl) ViewDataBinding.s((LayoutInflater) inflater, R.layout.bottom_sheet_rate_earn, (ViewGroup) container, ((Boolean) attachRoot).booleanValue(), null);
    }

}
