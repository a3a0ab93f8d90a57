/*
 * Adapts DataBindingUtil inflation of the fragment_edit_dashboard layout into a three-argument
 * Kotlin function that the base fragment calls with inflater, parent and attach flag.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;
import app.databinding.PermissionDialogBinding3;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates PermissionDialogBinding3. One shared instance is handed to the fragment's base
 * constructor.
 */
public final class InflateBindingFunction extends h_2 implements Function3 {

    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    public InflateBindingFunction() {
        super(PermissionDialogBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/PermissionDialogBinding3;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The unboxing means a null attach flag throws here.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater is null-checked; a null parent is passed on to DataBindingUtil, and
        // the result is cast to PermissionDialogBinding3.
        return (PermissionDialogBinding3) DataBindingUtil.inflate(p0, R.layout.fragment_edit_dashboard, viewGroup, z, null);
    }
}
