/*
 * Singleton Function3 that inflates the sort sheet's layout into a RadioGroupBinding;
 * BottomSheetShopProductSort hands INSTANCE to its base class to create its view binding.
 */
package com.miravio.ui.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RadioGroupBinding;

public final class BottomSheetShopProductSortInflater extends f40.h_2 implements Function3 {
    public static final BottomSheetShopProductSortInflater INSTANCE = new BottomSheetShopProductSortInflater();

    public BottomSheetShopProductSortInflater() {
        super(RadioGroupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RadioGroupBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException when the attach flag is null.
        boolean attachToParent = (Boolean) attachArg;
        // The parent group may be null; only the inflater is checked.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The cast result carries no data-binding component.
        return (RadioGroupBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.bottom_sheet_shop_product_sort, group, attachToParent, null);
    }
}
