/*
 * Adapts CouponBinding inflation to the three-argument Kotlin function type that
 * BottomSheetAnniversarySale passes to its Hilt base constructor.
 */
package com.miravio.ui.dashboard.anniversary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.CouponBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates CouponBinding for the sheet's base class. A single shared instance
 * is enough because it holds no state.
 */
public final class Inflater
        extends h_2
        implements Function3 {

    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // The superclass receives the binding class, the method name inflate and its JVM signature
        // taking a LayoutInflater, a ViewGroup and a boolean.
        super(CouponBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/CouponBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the attach flag is null; the parent ViewGroup
        // may be null.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passes the bottom_sheet_anniversary_sale layout id with the parent and attach flag to
        // ViewDataBinding.s and casts the result to CouponBinding.
        return (CouponBinding) ViewDataBinding.s(p0, R.layout.bottom_sheet_anniversary_sale, p1, p2, null);
    }
}
