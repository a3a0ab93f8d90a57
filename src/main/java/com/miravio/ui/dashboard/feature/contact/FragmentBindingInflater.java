/*
 * Singleton Function3 that AddContactListFragment passes to its base class as the binding
 * inflater. It inflates fragment_add_contact_list through ViewDataBinding and returns the result
 * as PermissionBinding.
 */
package com.miravio.ui.dashboard.feature.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.PermissionBinding;

import kotlin.jvm.functions.Function3;

public final class FragmentBindingInflater extends f40.h_2 implements Function3 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    public FragmentBindingInflater() {
        super(PermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/PermissionBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException on a null flag, and the casts above throw on
        // arguments of the wrong type.
        boolean attachToParent = (Boolean) p3;
        return (PermissionBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_add_contact_list, parent, attachToParent, null);
    }
}
