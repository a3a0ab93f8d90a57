/*
 * Inflates the workout picker layout into a ListScreenBinding. The base sheet receives INSTANCE
 * and calls it with an inflater, an optional parent and an attach flag.
 */
package com.miravio.ui.feeds.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ListScreenBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ListScreenBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetWorkoutPickerBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object containerArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup container = (ViewGroup) containerArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int flags = ListScreenBinding.FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The trailing null is the binding component argument, so no component is supplied to the
        // inflated binding.
        return (ListScreenBinding) ViewDataBinding.inflateInternal(p0, com.miravio.R.layout.bottom_sheet_workout_picker,
                container, attachToParent, null);
    }
}
