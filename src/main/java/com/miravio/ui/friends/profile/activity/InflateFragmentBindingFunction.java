/*
 * Singleton Function3 that inflates the fragment_friend_activity layout through data binding and
 * returns it as ActivityListBindingImpl; Hilt_FriendActivityFragment passes INSTANCE to its base
 * class as the binding inflater.
 */
package com.miravio.ui.friends.profile.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ActivityListBindingImpl;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InflateFragmentBindingFunction extends h_2 implements Function3 {
    public static final InflateFragmentBindingFunction INSTANCE = new InflateFragmentBindingFunction();

    public InflateFragmentBindingFunction() {
        super(ActivityListBindingImpl.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFriendActivityBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Untyped entry point that casts the three arguments and delegates to the typed overload;
        // arguments of the wrong types throw ClassCastException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ActivityListBindingImpl invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // The inflater must be non-null, and the Boolean attach flag is unboxed, so a null p2
        // throws NullPointerException; no binding component is passed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        int classInitState = ActivityListBindingImpl.classInitState;
        DataBinderMapperImpl dataBinderMapper = e_2.a;
        return (ActivityListBindingImpl) ViewDataBinding.inflateInternal(p0, com.miravio.R.layout.fragment_friend_activity, p1, p2.booleanValue(), null);
    }
}
