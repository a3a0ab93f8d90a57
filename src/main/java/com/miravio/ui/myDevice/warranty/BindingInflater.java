/*
 * Turns a LayoutInflater, an optional parent and an attach flag into the warranty form binding.
 * WarrantyFragment's constructor hands INSTANCE to its base class as the way to build its view.
 */
package com.miravio.ui.myDevice.warranty;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.FormBinding2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Passes FormBinding2's class, the name "inflate" and a JVM method descriptor to the base
        // class.
        super(FormBinding2.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWarrantyBinding;");
    }

    @Override
    public final Object invoke(Object inflaterObj, Object containerObj, Object attachToParentObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup container = (ViewGroup) containerObj;
        // Unboxing throws if the third argument is null. The container may be null, since only the
        // inflater is checked next.
        boolean attachToParent = (Boolean) attachToParentObj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int noId = FormBinding2.NO_ID;
        DataBinderMapperImpl mapper = e_2.a;
        // The result of ViewDataBinding.s for R.layout.fragment_warranty is cast to FormBinding2,
        // so any other binding type throws ClassCastException here.
        return (FormBinding2) ViewDataBinding.s(inflater, R.layout.fragment_warranty, container, attachToParent, null);
    }
}
