/*
 * Inflates fragment_add_participants into a FormBinding as a single shared function object handed
 * to the fragment's base class. It takes the inflater, the parent and the attach flag in that
 * order and casts each one.
 */
package com.miravio.ui.challenge2.addparticipants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.FormBinding;

import kotlin.jvm.functions.Function3;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int initMarker = FormBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = e_2.a;
        // The parent and attach flag pass straight through to data-binding inflation.
        return (FormBinding) ViewDataBinding.s(inflater, R.layout.fragment_add_participants, parent, attachToParent, null);
    }

    public BindingInflater() {
        // The reference metadata names FormBinding's static inflate and its JVM signature.
        super(FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FormBinding;");
    }
}
