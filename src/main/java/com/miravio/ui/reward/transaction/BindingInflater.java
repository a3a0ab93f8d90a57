/*
 * Inflates the fragment_transaction_history layout into a ListBaseBinding3 binding, and its shared
 * INSTANCE is what the fragment hands to its base class when it is constructed. The three untyped
 * arguments arrive as inflater, parent and attach flag, in that order, and are cast back before
 * inflation.
 */
package com.miravio.ui.reward.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.ListBaseBinding3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ListBaseBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTransactionHistoryBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup p1 = (ViewGroup) parentArg;
        // Unboxing throws a NullPointerException if the attach flag arrives as null.
        boolean p2 = (Boolean) attachArg;
        // Only the inflater is checked here; a null one fails with the parameter name p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        DataBinderMapperImpl mapper = e_2.a;
        return (ListBaseBinding3) ViewDataBinding.s(p0, R.layout.fragment_transaction_history, p1, p2, null);
    }
}
