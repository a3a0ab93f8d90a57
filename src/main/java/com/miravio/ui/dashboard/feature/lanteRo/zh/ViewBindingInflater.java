/*
 * Singleton three-argument function that inflates a DualButtonBinding from a LayoutInflater, an
 * optional parent ViewGroup and an attach-to-parent flag, all received as Object and cast to those
 * types.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DualButtonBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingInflater extends h_2 implements Function3 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is null-checked; the parent may be null, while a null flag already
        // failed when unboxed above.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DualButtonBinding.inflate(inflater, group, attachToParent);
    }

    public ViewBindingInflater() {
        // The target class, method name and JVM descriptor are handed to the h_2 constructor.
        super(DualButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentAddLanteRoBinding;");
    }
}
