/*
 * Binding factory for the sold-out sheet: a single shared instance that, when called with
 * inflater, parent and attach flag, inflates the bottom_sheet_voucher_sold layout and returns it
 * typed as ButtonTwoTextBinding.
 */
package com.miravio.ui.reward.voucher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ButtonTwoTextBinding;

public final class VoucherSoldOutBottomSheet$a extends h_2 implements Function3 {
    /**
     * Holds no state, so each VoucherSoldOutBottomSheet constructor receives this same instance.
     */
    public static final VoucherSoldOutBottomSheet$a INSTANCE;

    static {
        INSTANCE = new VoucherSoldOutBottomSheet$a();
    }

    public VoucherSoldOutBottomSheet$a() {
        super(ButtonTwoTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetVoucherSoldBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        final LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        final ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the attach flag throws NullPointerException if it is null.
        final boolean b = (Boolean) attachArg;
        // A null inflater is rejected here with the name p0, before inflating.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Reads the binding and data-binding statics so both classes are initialised before inflating.
        int initMarker = ButtonTwoTextBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // The parent and attach flag pass through unchanged; the cast throws ClassCastException if
        // the binding is of another type.
        return (ButtonTwoTextBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.bottom_sheet_voucher_sold, viewGroup, b, null);
    }
}
