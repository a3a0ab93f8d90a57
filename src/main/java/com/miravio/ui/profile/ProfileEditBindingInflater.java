/*
 * Inflates the profile edit screen's binding. Its single INSTANCE is handed to the fragment's base
 * class. invoke takes an inflater, a parent and an attach flag, and returns the
 * DeviceSummaryBinding that ViewDataBinding.s builds for R.layout.fragment_profile_edit.
 */
package com.miravio.ui.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditBindingInflater extends h_2 implements Function3 {
    /**
     * Holds no state, so one shared instance serves every ProfileEditFragment.
     */
    public static final ProfileEditBindingInflater INSTANCE = new ProfileEditBindingInflater();

    public ProfileEditBindingInflater() {
        super(DeviceSummaryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentProfileEditBinding;");
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        boolean zBooleanValue = (Boolean) bool;
        // Only the inflater is checked. The parent may be null, while a null flag fails when it is
        // unboxed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i = DeviceSummaryBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (DeviceSummaryBinding) ViewDataBinding.s(p0,
                com.miravio.R.layout.fragment_profile_edit, viewGroup2, zBooleanValue, null);
    }
}
