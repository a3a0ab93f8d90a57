/*
 * Singleton three-argument function that inflates the choose-style data binding from a layout
 * inflater, an optional parent and an attach flag. ZaldeNo2SelectionFragment passes INSTANCE to
 * its base class as its binding inflater.
 */
package com.miravio.ui.diy2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.ChooseStyleBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {

    static {
        // Created once in the static initializer, so every fragment instance shares the same
        // stateless inflater.
        BindingInflater instance = new BindingInflater();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p1Casted = (LayoutInflater) p1;
        ViewGroup p2Casted = (ViewGroup) p2;
        // Unboxing throws if the attach flag arrives null; only the inflater gets an explicit null
        // check.
        boolean p3Value = (Boolean) p3;
        Intrinsics.checkNotNullParameter(p1Casted, "p0");

        ViewDataBinding binding;
        DataBinderMapperImpl mapper;

        mapper = e_2.a;
        // Inflates the fixed selection layout and casts the result; the cast throws if that layout
        // is bound to another binding class.
        binding = ViewDataBinding.s(p1Casted, R.layout.fragment_diy_watch_face2_selection, p2Casted, p3Value, null);
        return (ChooseStyleBinding) binding;
    }

    public BindingInflater() {
        super(ChooseStyleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ChooseStyleBinding;");
    }

    public static final BindingInflater INSTANCE;
}
