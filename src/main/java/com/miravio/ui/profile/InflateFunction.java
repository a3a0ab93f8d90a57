/*
 * Presents ProfileBinding creation as an untyped three-argument function, shared through the
 * INSTANCE singleton that ProfileFragment passes to its superclass. invoke casts its arguments to
 * a LayoutInflater, a parent ViewGroup and an attach flag. It then passes them with the
 * fragment_profile layout to ViewDataBinding.s and casts the result to ProfileBinding. A null
 * attach flag throws NullPointerException on unboxing.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class InflateFunction extends h_2 implements Function3 {
    public static final InflateFunction INSTANCE = new InflateFunction();

    public InflateFunction() {
        super(ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentProfileBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        int classInit = ProfileBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return (ProfileBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_profile, viewGroup, attachToParent, null);
    }
}
