/*
 * Provides one shared inflater that builds the DualButtonBinding for DeletePCBottomSheet from
 * layout fragment_delete_p_c_bottom_sheet; the sheet's constructor passes it to the base class.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.DualButtonBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class InflateBinding extends h_2 implements Function3 {
    public static final InflateBinding INSTANCE = new InflateBinding();

    public InflateBinding() {
        super(DualButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentDeletePCBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The arguments arrive untyped: a wrong type throws ClassCastException, and a null attach
        // flag throws NullPointerException when it is unboxed; only the inflater gets an explicit
        // null check.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int rootIndex = DualButtonBinding.sRootIndex;
        DataBinderMapperImpl mapper = e_2.a;
        // The result of ViewDataBinding.s for the layout, the given parent, the attach flag and a
        // null last argument is cast to DualButtonBinding and returned.
        return (DualButtonBinding) ViewDataBinding.s(inflater, R.layout.fragment_delete_p_c_bottom_sheet, viewGroup, attachToParent, null);
    }
}
