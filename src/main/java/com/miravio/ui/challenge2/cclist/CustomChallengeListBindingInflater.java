/*
 * Supplies the list fragment's binding factory, a three-argument function that takes an inflater,
 * a parent and an attach flag and returns a ListBaseBinding.
 */
package com.miravio.ui.challenge2.cclist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.ListBaseBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton handed to the base fragment constructor. Each call inflates
 * fragment_custom_challenge_list into ListBaseBinding.
 */
public final class CustomChallengeListBindingInflater extends h_2 implements Function3 {
    public static final CustomChallengeListBindingInflater INSTANCE = new CustomChallengeListBindingInflater();

    public CustomChallengeListBindingInflater() {
        // The class, method name and JVM signature passed up name
        // ListBaseBinding.inflate(LayoutInflater, ViewGroup, boolean) as the function this object
        // represents.
        super(ListBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ListBaseBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater0 = (LayoutInflater) p0;
        ViewGroup viewGroup0 = (ViewGroup) p1;
        // A null flag throws NullPointerException on unboxing and arguments of the wrong type fail
        // the casts with ClassCastException; the parent is not checked here.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater0, "p0");
        int initMarker = ListBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        return (ListBaseBinding) ViewDataBinding.s(layoutInflater0, R.layout.fragment_custom_challenge_list, viewGroup0, attachToParent, null);
    }
}
