/*
 * Binding factory for the voucher list screen: a single shared instance that, when called with
 * inflater, parent and attach flag, inflates the fragment_my_voucher layout and returns it typed
 * as TabSliderBaseBinding.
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

import app.databinding.TabSliderBaseBinding;

public final class MyVoucherFragment$a extends h_2 implements Function3 {
    /**
     * Stateless, so this one instance is passed to every MyVoucherFragment constructor.
     */
    public static final MyVoucherFragment$a INSTANCE;

    static {
        INSTANCE = new MyVoucherFragment$a();
    }

    public MyVoucherFragment$a() {
        super(TabSliderBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentMyVoucherBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        final LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        final ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        final boolean b = (Boolean) attachArg;
        // A null inflater fails here with the parameter name p0, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Reads the binding and data-binding statics so both classes are initialised before inflating.
        int initMarker = TabSliderBaseBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // The parent and attach flag pass straight through; the cast throws ClassCastException if
        // the returned binding is of another type.
        return (TabSliderBaseBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_my_voucher, viewGroup, b, null);
    }
}
