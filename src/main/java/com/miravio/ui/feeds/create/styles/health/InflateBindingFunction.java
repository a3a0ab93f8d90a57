/*
 * Inflates the ring style 3 layout into a ProgressDecoBinding, packaged as a three-argument
 * function object. The single shared INSTANCE takes an inflater, an optional parent and an attach
 * flag, and hands them to data binding's inflate call.
 */
package com.miravio.ui.feeds.create.styles.health;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ProgressDecoBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends h_2 implements Function3 {

    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        // The base class receives the owning binding class, the method name and a JVM signature
        // string that describe this function.
        super(ProgressDecoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentRingStyle3Binding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is required to be non-null; the parent is passed on as given and may
        // be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int rootIndex = ProgressDecoBinding.rootIndex;
        DataBinderMapperImpl mapper = e_2.a;
        // The attach flag decides whether the inflated root is added to the parent, and the
        // binding is cast from the generic result.
        return (ProgressDecoBinding) ViewDataBinding.s(inflater, R.layout.fragment_ring_style3, parent, attachToParent, null);
    }

}
