/*
 * Inflates the sleep blog detail layout as a ListDetailBinding for fragments that take a
 * three-argument inflater function. One shared INSTANCE is used, and SleepBlogDetailFragment
 * passes it to its base class. invoke casts the generic arguments to their Android types and
 * inflates fragment_sleep_blog_detail into the given parent.
 */
package com.miravio.ui.dashboard.graphs.sleep;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ListDetailBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class SleepBlogDetailFragmentInflater extends h_2 implements Function3 {

    /**
     * A single shared instance is enough because the inflater keeps no state between calls.
     */
    public static final SleepBlogDetailFragmentInflater INSTANCE = new SleepBlogDetailFragmentInflater();

    /**
     * Passes the binding class, the name "inflate" and a method signature string to h_2 unchanged.
     */
    public SleepBlogDetailFragmentInflater(){super(ListDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSleepBlogDetailBinding;");}

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws a NullPointerException if attachArg is null, and a non-Boolean argument
        // fails the cast.
        boolean attach = (Boolean) attachArg;
        // Throws if no LayoutInflater was passed, before any inflation is tried.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        DataBinderMapperImpl mapper = e_2.a;
        // The result is cast to ListDetailBinding, so a binding of another type would throw a
        // ClassCastException here.
        return (ListDetailBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_sleep_blog_detail, viewGroup, attach, null);
    }
}
