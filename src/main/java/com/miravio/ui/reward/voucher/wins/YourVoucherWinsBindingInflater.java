/*
 * Singleton three-argument function that the fragment passes to its base class. It is called with
 * an inflater, a parent and an attach flag, and it returns the binding for the wins layout.
 */
package com.miravio.ui.reward.voucher.wins;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TabbedLottieBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

// Inflates the fragment's data binding for the base fragment
public final class YourVoucherWinsBindingInflater extends h_2 implements Function3 {
    public static final YourVoucherWinsBindingInflater INSTANCE = new YourVoucherWinsBindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        int bindingId = TabbedLottieBinding.NO_ID_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The parent and the attach flag come straight from the caller, while the layout resource
        // is fixed, so every call inflates the same wins layout.
        return ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_your_voucher_wins, group, attachToParent,
                null);
    }

    public YourVoucherWinsBindingInflater() {
        // Gives the superclass the binding class, the method name and its JVM descriptor, which
        // describe the inflate method that this object represents.
        super(TabbedLottieBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentYourVoucherWinsBinding;");
    }
}
