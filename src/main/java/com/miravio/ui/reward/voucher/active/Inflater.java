/*
 * Singleton Function3 that inflates the fragment_active_voucher layout through data binding. It
 * unpacks the inflater, the parent and the attach flag, then calls ViewDataBinding.inflateInternal
 * with a null binding component.
 */
package com.miravio.ui.reward.voucher.active;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ExtendedListBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class Inflater extends h_2 implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing needs a non-null flag; a null attach argument throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        int initFlag = ExtendedListBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        return (ExtendedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_voucher, parent,
                attachToParent, null);
    }

    public Inflater() {
        super(ExtendedListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentActiveVoucherBinding;");
    }
}
