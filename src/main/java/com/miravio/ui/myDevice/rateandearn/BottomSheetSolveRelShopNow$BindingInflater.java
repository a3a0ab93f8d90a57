/*
 * Provides one shared, stateless function object that the sheet hands to its base class: given a
 * LayoutInflater, a parent ViewGroup and an attach flag, it produces a CouponBinding for the
 * bottom_sheet_anniversary_sale layout.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.CouponBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSolveRelShopNow$BindingInflater extends h_2 implements Function3 {
    public static final BottomSheetSolveRelShopNow$BindingInflater INSTANCE = new BottomSheetSolveRelShopNow$BindingInflater();

    public BottomSheetSolveRelShopNow$BindingInflater() {
        super(CouponBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/CouponBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the flag throws NullPointerException on a null third argument. Only the
        // inflater is null-checked; the parent is passed on as given.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (CouponBinding) ViewDataBinding.s(layoutInflater, R.layout.bottom_sheet_anniversary_sale, viewGroup, attachToParent, null);
    }
}
